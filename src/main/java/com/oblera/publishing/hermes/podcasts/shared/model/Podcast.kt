package com.oblera.publishing.hermes.podcasts.shared.model

/**
 * A podcast (a stream category) with its episodes.
 */
data class Podcast(
    val id: Long,
    val title: String,
    val description: String?,
    val vendor: String,
    val image: String,
    val episodes: List<PodcastEpisode>,
    val publisherName: String,
)
