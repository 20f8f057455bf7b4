package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * A comment as the comments API sends it; only id is required, every other field has a default.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Comment(
    val id: Int,
    val position: Int = 0,
    val message: String = "",
    val user: User? = null,
    val votes: Votes? = null,
    val replies: MutableList<Comment> = mutableListOf(),
    val ownItem: Boolean = false,
    val parentComment: Comment? = null,
    val voted: Boolean = false,
    val downvoted: Boolean = false,
    val status: String = "",
    val editedAt: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val rejectionReason: RejectionReason? = null,
    val repliesCount: Int = 0,
    val loadedAllReplies: Boolean = false,
    val viewType: Int = 0,
)
