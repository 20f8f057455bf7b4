/*
 * Serializable user reference: id must be present, while type falls back to "sdrn" when absent.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationUserEntity(
    val type: String = "sdrn",
    val id: String,
)
