/*
 * Holds a byline's optional title, which defaults to null when absent from decoded input.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Byline(
    val title: String? = null,
)
