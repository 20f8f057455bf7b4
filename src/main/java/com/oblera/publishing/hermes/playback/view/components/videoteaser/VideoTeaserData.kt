package com.oblera.publishing.hermes.playback.view.components.videoteaser

/**
 * What a video teaser shows: picture, headline, category, published time, duration and live badge.
 */
data class VideoTeaserData(
    val headline: String?,
    val category: String?,
    val published: String?,
    val duration: String,
    val imageUrl: String?,
    val aspectRatio: Float,
    val isLive: Boolean,
)
