/*
 * Serializable reply body pairing message text with the parent's integer id.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class ReplyBody(
    val message: String,
    val parentId: Int
)
