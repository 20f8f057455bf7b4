/*
 * Forwards to the generated follow-navigator directions, and its private constructor stops outside
 * code from creating instances, so callers use only the companion function.
 */
package com.oblera.publishing.hermes.new_ui.navigation

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.new_ui.NavFollowNavigatorDirections

class FollowNavigatorFragmentDirections private constructor() {
    companion object {
        fun actionGlobalFollowNavigator(): NavDirections = NavFollowNavigatorDirections.actionGlobalFollowNavigator()
    }
}
