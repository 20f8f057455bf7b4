/*
 * Serializable relation record pairing an owner with metadata, user and item identity.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationItemEntity constructor(
    val owner: String,
    val metadata: RelationMetadataEntity,
    val user: RelationUserEntity,
    val item: RelationIdentityEntity,
)
