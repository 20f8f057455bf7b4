/*
 * Serializable holder for an ordered list of components, with no other fields.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class StructuredContent(
    val components: List<Component>,
)
