/*
 * Exposes the global navigation action for the follow-context list fragment by forwarding to
 * NavFollowContextListDirections; the class itself cannot be created.
 */
package com.oblera.follow.contextlist

import androidx.navigation.NavDirections
import com.oblera.follow.NavFollowContextListDirections

class FollowContextListFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFollowContextListFragment(): NavDirections =
            NavFollowContextListDirections.actionGlobalFollowContextListFragment()
    }
}
