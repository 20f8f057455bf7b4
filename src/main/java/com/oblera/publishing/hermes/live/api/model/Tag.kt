/*
 * Serializable tag whose title and slug both become null when absent from the input.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Tag(
    val title: String? = null,
    val slug: String? = null,
)
