package com.oblera.publishing.hermes.playback.model

/**
 * Which access the media asks for, after the keys of the asset's access map.
 */
data class MediaVideoAccessRestriction(
    val login: Boolean,
    val plus: Boolean,
    val premium: Boolean,
    val sport: Boolean,
)
