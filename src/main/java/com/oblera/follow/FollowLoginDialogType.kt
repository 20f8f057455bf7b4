package com.oblera.follow

/**
 * Which texts the login dialog shown to a logged-out user who taps follow uses.
 */
enum class FollowLoginDialogType {
    ARTICLE,
    PODCAST,
}
