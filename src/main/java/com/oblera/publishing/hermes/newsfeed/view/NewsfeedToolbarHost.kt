/*
 * Holds the newsfeed toolbar's state in one flow. Readers observe screenToolbarState, and each
 * setter replaces one field of the current state while keeping the others, so the setters may be
 * called in any order.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The newsfeed's toolbar state: who is logged in, whether the feed can be shared and followed.
 */
class NewsfeedToolbarHost(collectionKey: String?) {

    /**
     * Starts from the given collection key. Every other field keeps the default of
     * ToolbarScreenState.Newsfeed.
     */
    private val state = MutableStateFlow(ToolbarScreenState.Newsfeed(collectionKey = collectionKey))
    val screenToolbarState: StateFlow<ToolbarScreenState.Newsfeed> = state

    fun setUserMenuState(userMenuState: UserMenuState) = state.update { it.copy(userMenuState = userMenuState) }

    fun setShareVisible(visible: Boolean) = state.update { it.copy(shareVisible = visible) }

    fun setFollowToolbarIconState(followToolbarIconState: FollowToolbarIconState) =
        state.update { it.copy(followToolbarIconState = followToolbarIconState) }
}
