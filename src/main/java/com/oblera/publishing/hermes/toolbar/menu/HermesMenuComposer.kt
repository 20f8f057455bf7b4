/*
 * Decides which toolbar menu items each screen state shows and reacts when a standard item is
 * tapped. compose maps every ToolbarScreenState variant to a new list. It reads the podcast flag
 * and the bookmark setting from their providers on each call, so a changed config shows up the
 * next time a list is built. handleMenuClickEvent takes a tapped item back and either navigates
 * through the router, starts login through the direct action handler, or records a tracking event.
 * The composer keeps no state of its own between calls.
 */
package com.oblera.publishing.hermes.toolbar.menu

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.menu.item.BookmarkMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ToolbarProfileEvent
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler

class HermesMenuComposer(
    private val context: Context,
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
    private val bookmarksConfigProvider: BookmarksConfigProvider,
    private val loginMenuItemsConfigProvider: LoginMenuItemsConfigProvider,
    private val directActionHandler: DirectActionHandler,
    private val router: Router,
) : MenuComposer {

    /**
     * Items are returned in the order they are added. For example, a Newsfeed state with the
     * podcast flag off gives search then share, and with the flag on gives search, podcast, share.
     */
    override fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem> =
        when (toolbarScreenState) {
            is ToolbarScreenState.Newsfeed -> buildList {
                add(SearchNavigatorMenuItem)
                if (toolbarConfigurationProvider.toolbarConfiguration.showPodcastToolbarIcon) {
                    add(PodcastMenuItem)
                }
                // Share is always in the newsfeed list and only its visibility follows the state,
                // so a hidden share still holds its place in the list.
                add(ShareMenuItem(visible = toolbarScreenState.shareVisible))
            }

            is ToolbarScreenState.NewsfeedWeb -> buildList {
                add(SearchNavigatorMenuItem)
                if (toolbarConfigurationProvider.toolbarConfiguration.showPodcastToolbarIcon) {
                    add(PodcastMenuItem)
                }
            }

            is ToolbarScreenState.Article -> buildList {
                // A comments item is added in both branches, so an article list always has one.
                // When there is no count, it carries zero and is hidden.
                if (toolbarScreenState.commentsCount != null) {
                    add(
                        CommentsMenuItem(
                            commentsCount = toolbarScreenState.commentsCount,
                            visible = true
                        )
                    )
                } else {
                    add(CommentsMenuItem(0, false))
                }
                // Bookmark appears only while the bookmarks config reports enabled, and then it
                // reflects whether this article is bookmarked.
                if (bookmarksConfigProvider.getBookmarksConfig().isEnabled()) {
                    add(BookmarkMenuItem(toolbarScreenState.bookmarked))
                }
                add(ShareMenuItem(visible = true))
            }

            is ToolbarScreenState.Web -> buildList {
                if (toolbarConfigurationProvider.toolbarConfiguration.showPodcastToolbarIcon) {
                    add(PodcastMenuItem)
                }
                add(ShareMenuItem(visible = toolbarScreenState.showShare))
            }
            is ToolbarScreenState.PodcastEpisode -> buildList {
                add(ShareMenuItem(visible = toolbarScreenState.shareVisible))
            }

            // Podcast simple and simple screens show no menu items at all.
            ToolbarScreenState.PodcastSimple -> emptyList<ToolbarMenuItem>()

            is ToolbarScreenState.Simple -> emptyList<ToolbarMenuItem>()

            is ToolbarScreenState.PushHistory -> buildList {
                add(PushSettingsMenuItem)
            }
            is ToolbarScreenState.Search -> buildList {
                add(SearchQueryMenuItem(query = toolbarScreenState.query))
            }
        }

    /**
     * Only Standard items reach this method, and any item not matched below gets no action here.
     */
    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        when (toolbarMenuItem) {
            PodcastMenuItem -> {
                router.navigateTo(context, "podcasts")
            }

            SearchNavigatorMenuItem -> {
                router.navigateTo(context, "search")
            }

            // Push history's settings item opens the push section of settings through the
            // four-argument router call.
            PushSettingsMenuItem -> router.navigateTo(
                context,
                "settings",
                "push",
                true
            )

            is ProfileMenuItem -> {
                // The profile item's user state chooses the branch, and every branch records its
                // tracking event first.
                when (toolbarMenuItem.userMenuState) {
                    UserMenuState.Anonymous -> {
                        Tracker.track(ToolbarProfileEvent.ProfileLoginClick)
                        directActionHandler.login()
                    }

                    is UserMenuState.NonSubscriber -> {
                        Tracker.track(ToolbarProfileEvent.ProfileOpenSettings)
                    }

                    is UserMenuState.Subscriber -> {
                        // Subscribers are sent to the URL taken from the login menu config,
                        // wrapped in NavigationData.
                        loginMenuItemsConfigProvider.loginMenuItemsConfig.let {
                            Tracker.track(ToolbarProfileEvent.ProfileOpenPlusPage)
                            router.navigateTo(
                                context, NavigationData(
                                    url = it.subscriberDestination
                                )
                            )
                        }
                    }
                }
            }
        }
    }

}
