package com.oblera.follow.web

import java.util.UUID

/**
 * Tells the web page shown now that an item was followed or unfollowed, once the change has
 * reached the follow API (the work [workId] succeeded) or at once when there is no such work.
 */
interface FollowWebViewCallback {
    fun notifyFollowItem(id: String, type: String, importance: Int, workId: UUID?)

    fun notifyUnfollowItem(id: String, type: String, importance: Int, workId: UUID?)
}
