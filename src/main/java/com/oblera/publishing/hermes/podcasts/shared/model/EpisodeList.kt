package com.oblera.publishing.hermes.podcasts.shared.model

/**
 * The episodes of a playlist under the playlist's title.
 */
data class EpisodeList(
    val title: String?,
    val podcastpisodes: List<PodcastEpisode>,
)
