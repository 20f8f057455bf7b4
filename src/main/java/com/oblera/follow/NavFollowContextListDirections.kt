/*
 * Provides argument-free navigation directions for the global action that opens the follow-context
 * list destination from anywhere in the graph.
 */
package com.oblera.follow

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavFollowContextListDirections private constructor() {
    companion object {
        fun actionGlobalFollowContextListFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_followContextListFragment)
    }
}
