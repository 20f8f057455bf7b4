/*
 * Wraps a deserialized payload of any type found under the JSON key "_embedded".
 */
package com.oblera.publishing.stream.client.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmbeddedResponse<out T>(
    @SerialName("_embedded")
    val embedded: T,
)
