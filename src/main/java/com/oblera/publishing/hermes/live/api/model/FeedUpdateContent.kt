/*
 * Serializable Update subtype whose only payload is the Feed held in body.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class FeedUpdateContent(
    val body: Feed,
) : Update()
