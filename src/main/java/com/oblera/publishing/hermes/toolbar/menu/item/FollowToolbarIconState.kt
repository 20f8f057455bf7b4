package com.oblera.publishing.hermes.toolbar.menu.item

/**
 * Whether the topic of the feed on show is followed.
 */
sealed interface FollowToolbarIconState {
    data object Followed : FollowToolbarIconState
    data object UnFollowed : FollowToolbarIconState
}
