/*
 * Builds the directions for the global push history action, which takes no arguments, so only the
 * action id is wrapped.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavPushHistoryDirections private constructor() {
    companion object {
        fun actionGlobalPushHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_global_push_history)
    }
}
