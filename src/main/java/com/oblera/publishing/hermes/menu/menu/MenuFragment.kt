/*
 * Hosts the menu screen as a Compose view inside a fragment and connects it to MenuViewModel, the
 * Router, location permissions and tracking. UI state and a scroll-to-top flag flow from the view
 * model into MenuScreen, and user actions flow back through callbacks. Item clicks are tracked,
 * reported to the view model, then routed to a sub-menu, an app-link action or the Router.
 * Injection must run before anything reads the injected fields, including the view model delegate.
 */
package com.oblera.publishing.hermes.menu.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.hermes.forceupdate.startPlayStoreActivity
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ScrollableToTop
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import com.oblera.publishing.hermes.tracking.model.SimpleScreenViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.weather.util.KlartForecastIntentProvider
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class MenuFragment : Fragment(), ToolbarHost, ScrollableToTop {

    /**
     * Created once per fragment instance, so every resume of the same instance reports the same
     * screen id.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    /**
     * Lazy because getString needs an attached context, which is not available while the fragment
     * is being constructed.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(getString(R.string.menu_title)))
    }

    @Inject
    lateinit var menuViewModelFactory: MenuViewModelFactory

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var locationPermissionRequest: LocationPermissionRequest

    @Inject
    lateinit var menuThemeConfig: Optional<MenuThemeConfig>

    /**
     * The delegate reads menuViewModelFactory only on first access, so the injection in onCreate
     * has to run first.
     */
    private val menuViewModel: MenuViewModel by viewModels { menuViewModelFactory }

    /**
     * Tracks the click and notifies the view model before navigating. The grouped check comes
     * first, so a grouped item never reaches the "applink" or Router branches, whatever its type.
     */
    internal val onMenuItemClicked: (MenuItem) -> Unit = { menuItem ->
        Tracker.track(event = MenuItemSectionClickEvent(menuItem.title))
        menuViewModel.handleMenuItemClick(menuItem.id)
        when {
            menuItem.grouped -> {
                val directions =
                    MenuFragmentDirections.actionMenuToMenuAOFragment(
                        title = menuItem.title,
                        menuItems = menuItem.items.toTypedArray()
                    )
                // Passes the child items as an array to the sub-menu destination.
                navigateWithDirections(directions)
            }

            menuItem.type == "applink" -> {
                // If the fragment is detached and activity is null, the click does nothing.
                activity?.let { startPlayStoreActivity(activity = it) }
            }

            else -> {
                router.navigateTo(requireContext(), menuViewModel.getNavigationData(menuItem))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the injected fields are set before any lifecycle work
        // uses them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            setContent {
                // Collection pauses while the lifecycle is below STARTED, so no updates arrive
                // while the screen is off-screen.
                val menuUiState by menuViewModel.uiState.collectAsStateWithLifecycle()
                val scrollToTop by menuViewModel.scrollToTop.collectAsStateWithLifecycle()
                MenuTheme(menuThemeConfig = menuThemeConfig) {
                    // The arguments are positional, so their order must match MenuScreen's
                    // parameter order. Changing that order would wire the callbacks to the wrong
                    // actions.
                    MenuScreen(
                        menuUiState,
                        scrollToTop,
                        { menuViewModel.scrollToTopFinished() },
                        { locationPermissionRequest.requestPermission() },
                        {
                            // Builds the forecast intent from the tapped weather item's country
                            // code, region and place. requireActivity throws if the fragment is
                            // detached.
                            requireActivity().startActivity(
                                KlartForecastIntentProvider.getIntent(
                                    requireActivity(),
                                    it.countryCode,
                                    it.region,
                                    it.place
                                )
                            )
                        },
                        { menuViewModel.refreshWeather() },
                        onMenuItemClicked,
                        { menuViewModel.refreshMenuSections() }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a sub-menu counts as another view of this
        // screen.
        Tracker.track(SimpleScreenViewEvent("browse", pulseScreenId))
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    override fun scrollToTop() {
        // The flag is consumed by MenuScreen, which reports completion through
        // scrollToTopFinished.
        menuViewModel.scrollToTop()
    }
}
