package com.oblera.follow.repository

import java.util.UUID

sealed class FollowServiceResult {
    /** The change is stored on the device and [workId] sends it to the follow API. */
    data class Success(val workId: UUID) : FollowServiceResult()

    /** Only a logged-in user can follow; nothing was changed. */
    data object NotLoggedIn : FollowServiceResult()
}
