/*
 * Serializable pair of up and down vote counts, both required when decoding.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class Votes(
    val up: Int,
    val down: Int
)
