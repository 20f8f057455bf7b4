package com.oblera.publishing.hermes.spotlight.spotlights

/** One kind of spotlight, which is shown once: [type] names it to the spotlight manager. */
interface Spotlight {
    val type: String

    suspend fun shouldShowSpotlight(): Boolean

    suspend fun setWasSpotlightDisplayed()
}
