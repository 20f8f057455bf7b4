package com.oblera.follow.fresh

import kotlinx.serialization.Serializable

/** A new article of a followed item, as the follow API lists it; [published] in epoch millis. */
@Serializable
data class FreshFollowItemEntity(
    val articleId: String,
    val published: Long,
)
