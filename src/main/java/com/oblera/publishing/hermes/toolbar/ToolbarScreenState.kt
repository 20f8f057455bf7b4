/*
 * Describes the screen on show so the menu composer can choose the toolbar items. Each case
 * carries only what its menu needs. Newsfeed defaults to an anonymous user with share hidden, and
 * Article defaults to no comment count and not bookmarked, so callers set only what differs.
 * NewsfeedWeb is a plain class, so two instances never compare equal, while PodcastSimple is a
 * single object.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState

/**
 * The kind of screen on show, from which the [MenuComposer][com.oblera.publishing.hermes.toolbar.menu.MenuComposer]
 * builds the toolbar menu.
 */
sealed class ToolbarScreenState {

    data class Simple(val title: String?) : ToolbarScreenState()

    data class Newsfeed(
        val userMenuState: UserMenuState = UserMenuState.Anonymous,
        val shareVisible: Boolean = false,
        val collectionKey: String? = null,
        val followToolbarIconState: FollowToolbarIconState? = null,
    ) : ToolbarScreenState()

    class NewsfeedWeb : ToolbarScreenState()

    data class Article(val commentsCount: Int? = null, val bookmarked: Boolean = false) : ToolbarScreenState()

    /**
     * With the defaults there is no url and the share item is hidden.
     */
    data class Web(val url: String? = null, val showShare: Boolean = false) : ToolbarScreenState()

    data class PodcastEpisode(val shareVisible: Boolean) : ToolbarScreenState()

    data object PodcastSimple : ToolbarScreenState()

    data class PushHistory(val title: String) : ToolbarScreenState()

    data class Search(val title: String, val query: String) : ToolbarScreenState()
}
