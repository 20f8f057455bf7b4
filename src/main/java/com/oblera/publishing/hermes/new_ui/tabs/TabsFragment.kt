/*
 * Hosts a tabbed screen whose nested navigation graph is built once and kept across view
 * recreations, with injected providers adding extra destinations. While the fragment is started,
 * each item the tab bar controller selects replaces the current destination with that tab's
 * target, and the item's style is applied to the tab bar. While the view exists, app bar offsets
 * are forwarded to offsetChangedFlow, view model tab bar configs are pushed to the controller, and
 * toolbar elevation follows the app bar's collapse and expand. onDestroyView reverses the
 * divider-driven elevation change.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import com.jakewharton.rx.replayingShare
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.section.model.SectionMenuType
import com.oblera.publishing.hermes.core.section.model.SectionMenuType.Companion.parseSafe
import com.oblera.publishing.hermes.core.section.model.TabBarStyle
import com.oblera.publishing.hermes.extensions.addCustomNavigationItem
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.new_ui.databinding.FragmentTabsBinding
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarController
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.Optional
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TabsFragment : Fragment(R.layout.fragment_tabs) {

    /**
     * Filled in onStart and cleared in onStop, so the tab subscriptions live only while the
     * fragment is started.
     */
    private val disposables = CompositeDisposable()

    /**
     * Receives absolute app bar offsets with consecutive duplicates removed; it has no replay, so
     * values emitted while nobody collects are lost.
     */
    val offsetChangedFlow = MutableSharedFlow<Int>()

    private val viewModel: TabBarViewModel by viewModels { tabBarViewModelFactory }

    /**
     * Kept on the fragment rather than the view, so it outlives onDestroyView; it is null until
     * the first onCreateView.
     */
    private var navController: NavController? = null

    @Inject lateinit var customNavigationItemsProviders: Set<@JvmSuppressWildcards CustomNavigationItemsProvider>
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var router: Router
    @Inject lateinit var tabBarController: TabBarController
    @Inject lateinit var tabBarViewModelFactory: TabBarViewModelFactory
    @Inject lateinit var toolbarController: ToolbarController
    @Inject lateinit var uiConfiguration: UiConfiguration

    private var _binding: FragmentTabsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; any access outside that window throws.
     */
    val binding get() = _binding!!

    /**
     * Reports only transitions between expanded, collapsed and in-between, not every offset
     * change.
     */
    @Suppress("ComplexCondition")
    private abstract class AppBarStateChangeListener : OnOffsetChangedListener {
        enum class State { EXPANDED, COLLAPSED, IDLE }

        /**
         * Starting at IDLE means a first offset in the middle range triggers no callback.
         */
        private var currentState = State.IDLE

        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            // With totalScrollRange 200, an offset of 0 gives EXPANDED, -200 or lower gives
            // COLLAPSED and -120 gives IDLE; onStateChanged fires only when the state differs from
            // the previous one.
            currentState = when {
                verticalOffset == 0 -> {
                    if (currentState != State.EXPANDED) {
                        onStateChanged(appBarLayout, State.EXPANDED)
                    }
                    State.EXPANDED
                }
                abs(verticalOffset) >= appBarLayout.totalScrollRange -> {
                    if (currentState != State.COLLAPSED) {
                        onStateChanged(appBarLayout, State.COLLAPSED)
                    }
                    State.COLLAPSED
                }
                else -> {
                    if (currentState != State.IDLE) {
                        onStateChanged(appBarLayout, State.IDLE)
                    }
                    State.IDLE
                }
            }
        }

        abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected fields are set before any work that
        // super triggers.
        AndroidSupportInjection.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentTabsBinding.inflate(inflater, container, false)

        val navHostFragment = binding.root.findViewById<View>(R.id.tab_nav_host_fragment)

        // A recreated view reuses the existing controller; the graph is only built once.
        navController?.let { navController ->
            Navigation.setViewNavController(navHostFragment, navController)
        } ?: run {
            navController = navHostFragment.findNavController().apply {
                // Providers add their destinations to a freshly inflated graph before the start
                // destination is chosen and the graph is installed.
                val graph = navInflater.inflate(R.navigation.nav_graph_ui)

                customNavigationItemsProviders.forEach { provider ->
                    provider.provideCustomNavigationItems(this).forEach { item ->
                        graph.addCustomNavigationItem(item)
                    }
                }

                graph.setStartDestination(viewModel.getStartDestination())
                // The view model's startNewsfeedArgs are passed as arguments to the start
                // destination.
                setGraph(graph, viewModel.startNewsfeedArgs)
            }
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flow is collected in the view lifecycle scope, so cancelling that scope on view
        // destruction closes the callbackFlow and removes its listener.
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            val appBar = requireView().findViewById<AppBarLayout>(R.id.appbar)
            appBar.collapseEventOffsetFlow()
                .distinctUntilChanged()
                .onEach { offsetChangedFlow.emit(it) }
                .launchIn(this)
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.tabBarConfig
                .onEach { config -> tabBarController.setConfig(config) }
                .launchIn(this)
        }

        // With the divider shown, elevation starts disabled; onDestroyView turns it back on.
        if (uiConfiguration.getShowToolbarDivider()) toolbarController.disableToolbarElevation()
        binding.appbar.addOnOffsetChangedListener(
            object : AppBarStateChangeListener() {
                override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                    if (state == State.COLLAPSED) {
                        toolbarController.enableToolbarElevation()
                    } else if (state == State.EXPANDED) {
                        toolbarController.disableToolbarElevation()
                    }
                }
            }
        )
    }

    override fun onStart() {
        super.onStart()

        // replayingShare lets both subscriptions below share one upstream subscription and replays
        // the last item to the second one.
        val selectedTabBarItem = tabBarController.selectedTabBarItem.replayingShare()

        disposables += selectedTabBarItem
            .subscribe { item ->
                val url = if (parseSafe(item.getType()) == SectionMenuType.FRONT) {
                    configuration.newspaperUrl
                } else {
                    item.getUrl()
                }
                // Popping first makes the tab's destination replace the current one rather than
                // stacking on it; navController is already set because onCreateView runs before
                // onStart.
                navController!!.popBackStack()
                router.navigateToNavDirections(
                    navController!!,
                    NavigationData(url, item.getText(), item.getTheme(), true),
                )
                viewModel.setSelectedTab(item.getUrl())
            }

        disposables += selectedTabBarItem
            .map { Optional.ofNullable(it.getStyle()) }
            .distinctUntilChanged()
            .subscribe { style ->
                if (style.isPresent) {
                    tabBarController.setStyle(style.get() as TabBarStyle)
                } else {
                    tabBarController.setDefaultStyle()
                }
            }
    }

    fun goBack(): Boolean {
        // Back handling is delegated to the controller, and its result is returned unchanged.
        return tabBarController.selectPreviousTab()
    }

    override fun onStop() {
        super.onStop()

        // clear, unlike dispose, leaves the container usable for the subscriptions added on the
        // next onStart.
        disposables.clear()
    }

    override fun onDestroyView() {
        if (uiConfiguration.getShowToolbarDivider()) toolbarController.enableToolbarElevation()
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself
        // lives on.
        _binding = null
        super.onDestroyView()
    }

    // Emits the absolute vertical offset of the app bar on every change.
    private fun AppBarLayout.collapseEventOffsetFlow(): Flow<Int> = callbackFlow {
        // abs turns an offset of -120 into 120; trySendBlocking blocks the callback thread only if
        // the channel buffer is full.
        val listener = OnOffsetChangedListener { _, verticalOffset -> trySendBlocking(abs(verticalOffset)) }
        addOnOffsetChangedListener(listener)
        awaitClose { removeOnOffsetChangedListener(listener) }
    }
}
