/*
 * Serializable wrapper around one required string; decoding fails if the value is missing.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Title(
    val value: String,
)
