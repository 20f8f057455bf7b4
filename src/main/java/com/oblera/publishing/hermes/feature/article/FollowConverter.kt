/*
 * Syncs the follow buttons in an article's items with the user's followed items and login state.
 * apply walks each top-level item and passes box items to the recursive updateFollowButton. That
 * method changes every FollowButtonBox in the tree in place and reports whether anything changed.
 * Items that changed get a new timestamp in the returned copy.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.hermes.core.flexbox.FollowButtonBox
import com.oblera.publishing.hermes.core.flexbox.FollowButtonState
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.hermes.page.PageDetails

import javax.inject.Inject

class FollowConverter @Inject constructor() {

    fun apply(
        articleDetails: ArticleDetails,
        followItems: List<FollowedItem>,
        isLoggedIn: Boolean
    ): ArticleDetails {
        // Requires pageDetails to be PageDetails.Standard, because the cast throws
        // ClassCastException otherwise. Items are read from articleDetails.items and written into
        // the copied page details.
        return articleDetails.copy(
            pageDetails = (articleDetails.pageDetails as PageDetails.Standard).copy(
                items = articleDetails.items.map { item ->
                    if (item is BoxItem) {
                        val updated = updateFollowButton(item.box, followItems, isLoggedIn)
                        // The box was changed in place, so without a new timestamp the copy would
                        // still equal the original item.
                        if (updated) item.copy(timestamp = System.currentTimeMillis()) else item
                    } else {
                        item
                    }
                }
            )
        )
    }

    private fun updateFollowButton(
        box: Box,
        followItems: List<FollowedItem>,
        isLoggedIn: Boolean
    ): Boolean {
        var update = false
        val state = (box as? FollowButtonBox)?.let {
            // A matching id gives followed=true with that item's notification importance. No match
            // gives followed=false. A box that is not a follow button gives null.
            followItems.firstOrNull { followedItem ->
                followedItem.identity.id == it.follow.id
            }?.let { followedItem ->
                FollowButtonState(
                    followed = true,
                    notificationImportance = followedItem.notifications.importance,
                    isLoggedIn = isLoggedIn
                )
            }
                ?: FollowButtonState(
                    followed = false,
                    isLoggedIn = isLoggedIn
                )
        }
        if (state != null) {
            val followButtonBox = (box as FollowButtonBox)
            if (followButtonBox.followButtonState != state) {
                followButtonBox.followButtonState = state
                update = true
            }
        }
        // Every child is visited even after a change, so all nested follow buttons get updated.
        box.children.forEach { child ->
            if (updateFollowButton(child, followItems, isLoggedIn)) {
                update = true
            }
        }
        return update
    }

}
