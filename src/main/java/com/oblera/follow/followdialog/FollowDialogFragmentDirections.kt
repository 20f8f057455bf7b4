/*
 * Forwards to NavFollowDirections.actionGlobalFollow, so the follow dialog triggers the same
 * global action with the same arguments.
 */
package com.oblera.follow.followdialog

import androidx.navigation.NavDirections
import com.oblera.follow.NavFollowDirections

class FollowDialogFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFollow(following: Boolean, podcastFollowItem: String): NavDirections {
            return NavFollowDirections.actionGlobalFollow(following, podcastFollowItem)
        }
    }
}
