package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

/**
 * One entry of a live blog: its title, byline, times (ISO-8601) and structured content.
 */
@Serializable
data class LiveMessage(
    val id: Int,
    val feedId: String? = null,
    val title: String? = null,
    val byline: Byline? = null,
    val journalistAvatarUrl: String? = null,
    val publishedAt: String? = null,
    val updatedAt: String? = null,
    val isPinned: Boolean = false,
    val content: StructuredContent = StructuredContent(emptyList()),
)
