/*
 * Provides the global action to the location request screen by delegating to
 * NavLocationRequestDirections; the private constructor leaves only the companion.
 */
package com.oblera.publishing.hermes.localnews

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.aftonbladet.common.NavLocationRequestDirections

class LocationRequestFragmentDirections private constructor() {
    companion object {
        fun actionGlobalLocationRequest(): NavDirections = NavLocationRequestDirections.actionGlobalLocationRequest()
    }
}
