package com.oblera.follow.followbutton

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.FollowButtonBox
import com.oblera.publishing.iris.model.flexbox.FollowButtonState
import javax.inject.Inject

/**
 * Brings the follow buttons inside a flexbox up to date with the followed items and the login
 * state, so a button shows "following" once its item is followed.
 */
class FollowButtonUpdater @Inject constructor() {

    /**
     * Replaces each follow button below [box] whose state changed; true when any did.
     */
    fun updateFollowButton(box: Box, cachedFollowedItems: List<FollowedItem>, isLoggedIn: Boolean): Boolean {
        var updated = false
        box.children = box.children.map { child ->
            if (updateFollowButton(child, cachedFollowedItems, isLoggedIn)) updated = true
            if (child is FollowButtonBox) {
                val state = child.stateFor(cachedFollowedItems, isLoggedIn)
                if (state != child.followButtonState) {
                    updated = true
                    return@map child.copy(followButtonState = state)
                }
            }
            child
        }
        return updated
    }

    private fun FollowButtonBox.stateFor(cachedFollowedItems: List<FollowedItem>, isLoggedIn: Boolean): FollowButtonState {
        val followedItem = cachedFollowedItems.firstOrNull {
            it.identity.id == follow.id && it.identity.type == follow.type && it.identity.namespace == follow.namespace
        }
        return FollowButtonState(
            following = followedItem != null,
            notificationImportance = followedItem?.notifications?.importance,
            isLoggedIn = isLoggedIn,
        )
    }
}
