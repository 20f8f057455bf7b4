/*
 * Appends a follow item to a list the caller owns. The item is built from the follow icon state of
 * a newsfeed. A null state still adds an item, but a hidden one.
 */
package com.oblera.publishing.hermes.toolbar.menu.follow

import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.item.FollowFeedTopicMenuItem

object FollowFeedTopicMenuItemCreator {
    /**
     * Adds the follow item of the feed to [menuItems].
     */
    fun createFollowFeedTopicMenuItem(state: ToolbarScreenState.Newsfeed, menuItems: MutableList<ToolbarMenuItem>) {
        menuItems.add(FollowFeedTopicMenuItem(state.followToolbarIconState))
    }
}
