/*
 * Builds the navigation directions for the global newsfeed web action, which carries no arguments.
 */
package com.oblera.publishing.hermes

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavNewsfeedWebDirections private constructor() {
  companion object {
    fun actionGlobalNewsfeedWeb(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_newsfeed_web)
  }
}
