package com.oblera.publishing.hermes.core.network.comments.model

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * One page of an article's comments, with whether commenting is closed and when it opens.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class Comments(
    val rootCommentCount: Int? = null,
    val count: Int,
    val items: List<Comment>,
    val commentsClosed: Boolean = false,
    val openingTimes: List<OpeningTime> = emptyList(),
)
