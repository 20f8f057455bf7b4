/*
 * Delegates to NavPushHistoryDirections, so both classes return the same argument-less global
 * action.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.navigation.NavDirections

class PushHistoryFragmentDirections private constructor() {
    companion object {
        fun actionGlobalPushHistory(): NavDirections {
            return NavPushHistoryDirections.actionGlobalPushHistory()
        }
    }
}
