/*
 * Serializable tracking record whose data and event-name list both default to null when absent.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.Serializable

@Serializable
data class PulseTracking(
    val data: PulseTrackingData? = null,
    val events: List<String>? = null,
)
