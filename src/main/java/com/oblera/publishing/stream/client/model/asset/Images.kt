/*
 * Holds an optional main image string, defaulting to null when absent from decoded input.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class Images(
    val main: String? = null,
)
