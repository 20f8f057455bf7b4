package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/**
 * Follows the topic of the feed; hidden while [followToolbarIconState] is unknown.
 */
data class FollowFeedTopicMenuItem(val followToolbarIconState: FollowToolbarIconState?) : ToolbarMenuItem.Standard {
    /**
     * Visibility and icon both come from the one nullable state.
     */
    override val id = R.id.menu_follow_feed_topic
    override val visible = followToolbarIconState != null
    override val titleResId = R.string.menu_item_follow
    /**
     * Only Followed gets the followed icon. UnFollowed and null both get the follow icon, and null
     * also hides the item, so UnFollowed is the only case that shows it.
     */
    override val iconResId: Int =
        if (followToolbarIconState == FollowToolbarIconState.Followed) R.drawable.ic_followed else R.drawable.ic_follow
}
