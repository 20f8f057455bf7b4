package com.oblera.publishing.hermes.core.podcast.model

/**
 * title may be null, and an empty podcastpisodes list is still valid.
 */
data class EpisodeList(
    val title: String?,
    val podcastpisodes: List<PodcastEpisode>
)
