/*
 * Serializable vote response carrying the remaining vote count, which may be null.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class PostVoteResponse(
    val votesLeft: Int?
)
