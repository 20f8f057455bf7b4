/*
 * Serializable comment author; id and externalUri have defaults, so decoding tolerates their
 * absence.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class User(
    val displayName: String?,
    val id: Int? = 0,
    val externalUri: String? = ""
)
