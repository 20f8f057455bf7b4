/*
 * Serializable holder for caption text that decodes as null when absent.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Caption(
    val value: String? = null,
)
