/*
 * Gives the navigation directions for the global location-request action. Nothing is instantiated,
 * since the constructor is private.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class NavLocationRequestDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id, no arguments.
     */
    fun actionGlobalLocationRequest(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_location_request)
  }
}
