/*
 * Serializable response with one required flag saying whether downvotes are enabled.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class VotesConfigResponse(
    val downvotesEnabled: Boolean
)
