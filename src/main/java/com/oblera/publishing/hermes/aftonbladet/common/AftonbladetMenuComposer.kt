/*
 * Builds the toolbar menu for each screen state and handles menu clicks, adding an edit-follow
 * entry when the screen shows the favorites collection. Newsfeed screens get a fixed list of
 * profile, search and share items, followed by the follow-feed topic items. Web screens extend the
 * default composer's list, and every other state is passed straight through to it. Clicks on the
 * edit-follow item open the edit-follow route and all other clicks go to the default composer, so
 * compose and handleMenuClickEvent must agree on which items this class owns.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import android.content.Context
import com.oblera.follow.navigation.FollowRoute
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.EditFollowMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.follow.FollowFeedTopicMenuItemCreator
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem

class AftonbladetMenuComposer(
    private val context: Context,
    private val router: Router,
    private val defaultComposer: MenuComposer,
    private val favoritesCollectionKey: String?,
    private val favoritesCollectionUrl: String?,
    private val schema: String,
) : MenuComposer {
    override fun compose(toolbarScreenState: ToolbarScreenState): List<ToolbarMenuItem> {
        return when (toolbarScreenState) {
            is ToolbarScreenState.Newsfeed -> {
                mutableListOf<ToolbarMenuItem>().apply {
                    add(ProfileMenuItem(toolbarScreenState.userMenuState))
                    add(SearchNavigatorMenuItem)
                    add(ShareMenuItem(toolbarScreenState.shareVisible))
                    // Both sides are nullable strings, so a null favoritesCollectionKey matches a
                    // state whose collectionKey is also null.
                    if (toolbarScreenState.collectionKey == favoritesCollectionKey) {
                        add(EditFollowMenuItem)
                    }
                    // Receives the list under construction, so any items it adds come after the
                    // fixed ones above.
                    FollowFeedTopicMenuItemCreator.createFollowFeedTopicMenuItem(toolbarScreenState, this)
                }
            }
            is ToolbarScreenState.Web -> defaultComposer.compose(toolbarScreenState).toMutableList().apply {
                // Exact string equality: a URL that differs only by a trailing slash or a query
                // part gets no edit item.
                if (toolbarScreenState.url == favoritesCollectionUrl) {
                    add(EditFollowMenuItem)
                }
            }
            else -> defaultComposer.compose(toolbarScreenState)
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        // The edit item is checked before delegating, so the default composer never sees clicks on
        // it.
        if (toolbarMenuItem == EditFollowMenuItem) {
            FollowRoute.navigateToEditFollow(schema, router, context)
        } else {
            defaultComposer.handleMenuClickEvent(toolbarMenuItem)
        }
    }
}
