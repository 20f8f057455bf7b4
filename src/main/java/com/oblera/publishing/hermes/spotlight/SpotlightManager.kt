/*
 * Looks up the injected Spotlight whose type matches a string and asks it whether to show, or
 * marks it as shown; drawing the overlay is handed to SpotlightViewCreator.
 */
package com.oblera.publishing.hermes.spotlight

import android.app.Activity
import android.view.View
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import javax.inject.Inject

class SpotlightManager @Inject constructor(
    private val spotlightViewCreator: SpotlightViewCreator,
    private val spotlights: Set<@JvmSuppressWildcards Spotlight>
) {
    fun createSpotlightView(
        activity: Activity,
        spotlightedView: View,
        data: SpotlightData,
        onTargetClick: (() -> Unit)? = null
    ) {
        spotlightViewCreator.createSpotlightView(activity, spotlightedView, data, onTargetClick)
    }

    suspend fun shouldShowSpotlight(type: String): Boolean {
        getSpotlightOfType(type)?.let {
            return it.shouldShowSpotlight()
        }
        // An unknown type gives false, so no spotlight is shown.
        return false
    }

    suspend fun setWasSpotlightDisplayed(type: String) {
        getSpotlightOfType(type)?.setWasSpotlightDisplayed()
    }

    /**
     * When several spotlights share a type, the first in the set's iteration order is used; no
     * match returns null, and both callers then do nothing.
     */
    private fun getSpotlightOfType(type: String): Spotlight? =
        spotlights.firstOrNull { it.type == type }
}
