/*
 * Supplies the menu's global navigation action, with no arguments, for a NavController to follow.
 */
package com.oblera.publishing.hermes.menu

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavMenuDirections private constructor() {
    companion object {
        fun actionGlobalMenu(): NavDirections = ActionOnlyNavDirections(R.id.action_global_menu)
    }
}
