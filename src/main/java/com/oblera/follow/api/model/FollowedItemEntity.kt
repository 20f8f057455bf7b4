package com.oblera.follow.api.model

import com.squareup.moshi.JsonClass
import kotlinx.serialization.Serializable

/**
 * A followed item as the follow API and the local store write it.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class FollowedItemEntity(
    val id: String,
    val type: String,
    val namespace: String,
    val context: String,
    val title: String,
    val importance: Int,
)
