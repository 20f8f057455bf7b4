/*
 * Serializable title and integer importance; both are required when decoding, since neither has a
 * default.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationMetadataEntity(val title: String, val importance: Int)
