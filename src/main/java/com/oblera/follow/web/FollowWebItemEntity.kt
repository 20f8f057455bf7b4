/*
 * Serializable record holding a follow web item's id, type and title.
 */
package com.oblera.follow.web

import kotlinx.serialization.Serializable

@Serializable
internal data class FollowWebItemEntity(
    val id: String,
    val type: String,
    val title: String,
)
