/*
 * Decodes tracking JSON, mapping the key "object" to pulseObject and keeping both parts as raw
 * JSON trees, null when absent.
 */
package com.oblera.publishing.iris.model.page

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

@Serializable
data class PulseTrackingData(
    @SerialName("object")
    val pulseObject: JsonObject? = null,
    val experiments: JsonArray? = null,
)
