/*
 * Shows an alphabetical menu screen: the navigation arguments supply a title and a list of menu
 * items, which are sorted, grouped by first character and rendered by MenuAoScreen inside a
 * ComposeView. Every item tap goes through one click lambda, which tracks the event and then
 * either opens the store listing or hands navigation data to Router. Toolbar state comes from the
 * title argument, and toolbar menu clicks are delegated to MenuComposer.
 */
package com.oblera.publishing.hermes.menu.ao

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.menu.theme.MenuThemeConfig
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MenuItemSectionClickEvent
import dagger.android.support.AndroidSupportInjection
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class MenuAoFragment : Fragment(), ToolbarHost {
    @Inject lateinit var router: Router
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var uiConfiguration: UiConfiguration
    @Inject lateinit var menuThemeConfig: Optional<MenuThemeConfig>
    @Inject lateinit var menuComposer: MenuComposer

    private val args: MenuAoFragmentArgs by navArgs()

    /**
     * Lazy so the navigation arguments are read only on first access, once the fragment's
     * arguments exist, rather than at construction.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(ToolbarScreenState.Simple(args.title))
    }

    /**
     * Tracking happens before the branch, so every tap is recorded, whether it opens the store or
     * navigates.
     */
    private val onMenuItemClicked: (MenuItem) -> Unit = { menuItem ->
        Tracker.track(MenuItemSectionClickEvent(menuItem.title))
        if (menuItem.type == "applink") {
            // Opens this app's own store listing
            val uri = Uri.parse("market://details?id=${requireContext().packageName}")
            // Without this catch, a device with no app for the market scheme would crash on the
            // tap; the failure is silently ignored instead.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: ActivityNotFoundException) {
                // No installed app can open the store listing
            }
        } else {
            router.navigateTo(requireContext(), getNavigationData(menuItem))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before any later
        // lifecycle callback reads them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        val view = ComposeView(context)

        view.setContent {
            MenuTheme(menuThemeConfig = menuThemeConfig) {
                // Sorting first makes the sections alphabetical, because groupBy keeps
                // first-appearance order: titles Sport, Culture, Science become 'C' [Culture] and
                // 'S' [Science, Sport]. The grouping is case-sensitive, so 'a' and 'A' form
                // separate sections, and every title must be non-empty because first() throws on
                // an empty string.
                val sections = args.items
                    .sortedBy { it.title }
                    .groupBy { it.title.first() }
                    .map { AoSection(it.key, it.value) }

                MenuAoScreen(sections, uiConfiguration.menuConfiguration.menuIcons, onMenuItemClicked)
            }
        }

        return view
    }

    /**
     * When the item has no navigation URL, configuration.newspaperUrl is used instead, so
     * navigation always gets a URL.
     */
    private fun getNavigationData(menuItem: MenuItem): NavigationData {
        return NavigationData(
            menuItem.getNavigationUrl() ?: configuration.newspaperUrl,
            menuItem.title,
            menuItem.theme,
            menuItem.shouldSkipLookup()
        )
    }

    /**
     * The fragment adds nothing of its own; toolbar menu clicks go straight to the injected
     * MenuComposer.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }
}
