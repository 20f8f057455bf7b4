/*
 * Serializable identity of a related item: id, type, namespace and context strings.
 */
package com.oblera.follow.api.model

import kotlinx.serialization.Serializable

@Serializable
data class RelationIdentityEntity constructor(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
)
