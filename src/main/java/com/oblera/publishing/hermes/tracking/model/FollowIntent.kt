/*
 * Four follow actions: FOLLOW, UNFOLLOW, LOGIN or CLOSE, as plain enum constants.
 */
package com.oblera.publishing.hermes.tracking.model

enum class FollowIntent {
    FOLLOW,
    UNFOLLOW,
    LOGIN,
    CLOSE,
}
