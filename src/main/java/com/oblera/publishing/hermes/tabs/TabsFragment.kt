/*
 * Inflates the tab bar and a child navigation host, whose graph is built once from a navigation
 * resource plus the items of every custom provider. After the view is made, three view-scoped
 * collectors run. One sends app bar offsets to offsetChangedFlow, one sends tab configs to the
 * TabBarController and the text colour provider, and one sends the user's tab selections to
 * openTab. openTab swaps the host's screen, stores the tab's link in the view model and restyles
 * the bar. The toolbar state is taken from the screen shown in the host when it has one.
 */
package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.AppBarLayout
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.new_ui.databinding.FragmentTabsBinding
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * The top tabs over a host of their own: each tab opens its link in the host, the selected tab is
 * kept across restarts, and the bar takes the colours of the selected tab.
 */
class TabsFragment : Fragment(R.layout.fragment_tabs), ToolbarHost {

    /**
     * Receives absolute offsets of the app bar, with consecutive duplicates dropped.
     */
    val offsetChangedFlow = MutableSharedFlow<Int>()

    /**
     * Scoped to this fragment by viewModels, so it survives view recreation. It is created on
     * first read from the injected factory.
     */
    private val viewModel: TabBarViewModel by viewModels { tabBarViewModelFactory }

    /**
     * Not cleared in onDestroyView, so a new view reuses this controller and its graph.
     */
    private var navController: NavController? = null

    /**
     * Every injected field is set in onCreate. Reading one earlier throws.
     */
    @Inject lateinit var tabBarController: TabBarController
    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var router: Router
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var uiConfiguration: TabBarConfiguration
    /**
     * JvmSuppressWildcards makes the field's type match Dagger's
     * Set<CustomNavigationItemsProvider> without a wildcard.
     */
    @Inject lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>
    @Inject lateinit var menuComposer: MenuComposer
    @Inject lateinit var tabBarTextColorProvider: TabBarTextColorProvider
    @Inject lateinit var tabBarViewModelFactory: TabBarViewModelFactory

    /**
     * Nulled in onDestroyView, because the fragment can outlive its view.
     */
    private var _binding: FragmentTabsBinding? = null

    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so all the lateinit fields are set before anything else in
        // the lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view itself.
        _binding = FragmentTabsBinding.inflate(inflater, container, false)

        // Looked up in the new hierarchy, because a recreated view must have the existing
        // controller attached to this host view.
        val navHostFragment = binding.root.findViewById<View>(R.id.tab_nav_host_fragment)

        // The graph is built once; a view made again gets the same controller back.
        navController?.let { navController ->
            Navigation.setViewNavController(navHostFragment, navController)
        } ?: run {
            // The host's own view gets its controller only once that view is made, after this one.
            navController = (childFragmentManager.findFragmentById(R.id.tab_nav_host_fragment) as NavHostFragment).navController.apply {
                // The graph is completed before setGraph, because setGraph opens the start
                // destination at once.
                val graph = navInflater.inflate(R.navigation.nav_graph_ui)
                // Custom items are added in the set's iteration order.
                customNavigationItemsProviders.forEach { provider ->
                    provider.provideCustomNavigationItems(this).forEach { item ->
                        graph.addCustomNavigationItem(item)
                    }
                }
                // Replaces the start destination declared in the resource with the one from the
                // config provider.
                graph.setStartDestination(viewModel.startDestination)
                // startArguments go to that first destination.
                setGraph(graph, viewModel.startArguments)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs for the whole view lifetime, also while stopped, unlike the two collectors below.
        viewLifecycleOwner.lifecycleScope.launch {
            // App bar offsets are zero or negative. The flow makes them positive and drops
            // repeats, so 0, -12, -12, -30 arrives as 0, 12, 30. emit suspends until every current
            // subscriber takes the value.
            binding.appbar.collapseEventOffsetFlow()
                .distinctUntilChanged()
                .collect { offsetChangedFlow.emit(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // tabBarConfig is a cold flow, so each restart collects again from the provider.
                viewModel.tabBarConfig.collect { config ->
                    tabBarController.setConfig(config)
                    // A tab without a style, or a style without a selected text colour, sets null.
                    tabBarTextColorProvider.setTextColor(config.selectedItem.style?.selectedTextColor?.let { color ->
                        ContextCompat.getColor(requireContext(), color)
                    })
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The selection listener is added on each start and removed by awaitClose when
                // stopped.
                tabBarController.selectedTabBarItems().collect { item -> openTab(item) }
            }
        }
    }

    /** Shows the tab's link in the tab host, in place of the tab shown before. */
    private fun openTab(item: TabBarItem) {
        // Returns without effect while no graph has been set up.
        val navController = navController ?: return
        // If the router finds no directions for the link, the old screen is still popped and
        // nothing replaces it.
        navController.popBackStack()
        router.getNavDirections(NavigationData(item.deepLink, item.text, item.theme, true))
            ?.let { navController.navigate(it) }
        // The link is stored whether or not directions were found.
        viewModel.setSelectedTab(item.deepLink)
        tabBarController.setStyle(item.style)
        tabBarTextColorProvider.setTextColor(item.style?.selectedTextColor?.let { ContextCompat.getColor(requireContext(), it) })
    }

    /** The toolbar carries the items of the tab on show, which resumes before this screen does. */
    override val screenToolbarState: StateFlow<ToolbarScreenState>
        get() = (childFragmentManager.findFragmentById(R.id.tab_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment as? ToolbarHost)
            ?.screenToolbarState ?: super.screenToolbarState

    /**
     * Clicks go to the shared menu composer, even when the toolbar state came from the child
     * screen.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * Back moves to the tab that was selected when the config was last set, and reports false only
     * when that tab is already showing.
     */
    fun goBack(): Boolean = tabBarController.selectPreviousTab()

    override fun onDestroyView() {
        // Drops the old view hierarchy. navController stays set for the next view.
        _binding = null
        super.onDestroyView()
    }

    // Emits the absolute vertical offset of the app bar on every change.
    private fun AppBarLayout.collapseEventOffsetFlow(): Flow<Int> = callbackFlow {
        // trySend never suspends. When the flow's buffer is full, the offset is dropped.
        val listener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset -> trySend(abs(verticalOffset)) }
        addOnOffsetChangedListener(listener)
        // Removing the listener when collection ends stops the app bar from calling into a closed
        // flow.
        awaitClose { removeOnOffsetChangedListener(listener) }
    }
}
