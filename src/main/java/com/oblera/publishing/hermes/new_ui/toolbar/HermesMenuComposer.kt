/*
 * Builds the toolbar menu for each kind of screen and turns menu clicks into routing, login or
 * tracking actions. compose returns a new list for each source type, filtered by flags in the UI
 * configuration. handleMenuClickEvent maps a menu resource id to a router destination, a direct
 * action or a tracking event. The two methods share no mutable state, and the optional login
 * config decides whether the profile entries do anything.
 */
package com.oblera.publishing.hermes.new_ui.toolbar

import android.content.Context
import androidx.annotation.IdRes
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.new_ui.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.HermesMenuItems
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfig
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ToolbarProfileEvent

internal class HermesMenuComposer(
    private val context: Context,
    private val uiConfiguration: UiConfiguration,
    private val loginMenuItemsConfig: LoginMenuItemsConfig?,
    private val directActionHandler: DirectActionHandler,
    private val router: Router,
) : MenuComposer {

    /**
     * The order of the add calls is the order of the menu. For example, a Newsfeed source with the
     * podcast flag on gives search, podcast, share.
     */
    override fun compose(source: MenuComposer.Source): List<ToolbarMenuItem> =
        when (source) {
            is MenuComposer.Source.Newsfeed -> mutableListOf<ToolbarMenuItem>().apply {
                add(HermesMenuItems.search)
                if (uiConfiguration.toolbarConfiguration.showPodcastToolbarIcon) {
                    add(HermesMenuItems.podcast)
                }
                add(HermesMenuItems.Share(false))
            }
            is MenuComposer.Source.Article -> mutableListOf<ToolbarMenuItem>().apply {
                // A null count means comments are unavailable. The item is still added, but
                // disabled with a count of zero, so an article menu always starts with a comments
                // entry.
                if (source.commentsCount != null) {
                    add(CommentsMenuItem(commentsCount = source.commentsCount, commentsEnabled = true))
                } else {
                    add(CommentsMenuItem(commentsCount = 0, commentsEnabled = false))
                }
                if (uiConfiguration.bookmarksConfig.isEnabled) {
                    add(BookmarkMenuItem(bookmarkEnabled = source.bookmarked))
                }
                add(HermesMenuItems.Share(true))
            }
            is MenuComposer.Source.Web -> mutableListOf<ToolbarMenuItem>().apply {
                if (uiConfiguration.toolbarConfiguration.showPodcastToolbarIcon) {
                    add(HermesMenuItems.podcast)
                }
                if (source.showShare) {
                    add(HermesMenuItems.Share(true))
                }
            }
        }

    /**
     * Ids not listed here match no branch and do nothing.
     */
    override fun handleMenuClickEvent(@IdRes menuId: Int) {
        when (menuId) {
            R.id.menu_podcast -> {
                router.navigateTo(context, "podcasts")
            }
            R.id.menu_search -> {
                router.navigateTo(context, "search")
            }
            R.id.menu_settings -> router.navigateTo(context, "settings")
            // Push settings opens the settings destination on its push sub-page as a modal, unlike
            // the plain settings entry above.
            R.id.menu_push_settings ->
                router.navigateTo(context, destination = "settings", subDestination = "push", isModal = true)

            R.id.menu_login -> {
                Tracker.track(ToolbarProfileEvent.ProfileLoginClick)
                directActionHandler.login()
            }

            // If the login config is null, neither profile click has any effect. A non-subscriber
            // click only records a tracking event, while a subscriber click also opens the
            // configured destination.
            R.id.menu_non_subscriber ->
                loginMenuItemsConfig?.let {
                    Tracker.track(ToolbarProfileEvent.ProfileOpenSettings)
                }

            R.id.menu_subscriber ->
                loginMenuItemsConfig?.let {
                    Tracker.track(ToolbarProfileEvent.ProfileOpenPlusPage)
                    router.navigateTo(context, NavigationData(it.subscriberDestination))
                }
        }
    }
}
