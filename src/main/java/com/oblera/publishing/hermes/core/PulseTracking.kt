package com.oblera.publishing.hermes.core

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * The tracking data a page hands to its page view events.
 */
data class PulseTracking(
    val pulseObject: JsonObject?,
    val pulseExperiments: JsonArray?,
    val events: List<String>?,
)
