/*
 * Builds NavDirections for the global web navigator action, carrying only its action id and no
 * arguments.
 */
package com.oblera.publishing.hermes.new_ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavWebNavigatorDirections private constructor() {
  companion object {
    fun actionGlobalWebNavigator(): NavDirections = ActionOnlyNavDirections(R.id.action_global_web_navigator)
  }
}
