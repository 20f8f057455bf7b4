/*
 * Serializable comment count for a content URI; contentUri may be omitted, count is required.
 */
package com.oblera.publishing.hermes.core.network.comments.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentCount(
    val contentUri: String = "",
    val count: Int,
)
