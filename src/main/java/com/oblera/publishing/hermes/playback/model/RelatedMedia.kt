package com.oblera.publishing.hermes.playback.model

import java.time.ZonedDateTime

/**
 * A video related to the one playing, as listed below the player.
 */
data class RelatedMedia(
    val id: Long,
    val provider: String,
    val title: String,
    val categoryTitle: String,
    val durationInSeconds: Int,
    val imageUrl: String?,
    val isPremiumContent: Boolean,
    val publishedDate: ZonedDateTime?,
    val contentType: RelatedMediaContentType,
)
