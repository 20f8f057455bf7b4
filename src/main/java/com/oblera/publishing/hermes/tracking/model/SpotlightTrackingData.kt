package com.oblera.publishing.hermes.tracking.model

/**
 * Where a spotlight (a one-time hint) is shown: its type, the page type and id, and the element.
 */
data class SpotlightTrackingData(
    val type: SpotlightType,
    val location: String,
    val placement: String?,
    val elementId: String?,
)
