/*
 * Pairs an optional title with a list of PodcastEpisode values.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class EpisodeList(
    val title: String?,
    val podcastpisodes: List<PodcastEpisode>
)
