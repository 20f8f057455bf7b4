package com.oblera.publishing.hermes.podcasts.episode.model

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/**
 * An episode together with the other episodes of its podcast.
 */
data class PodcastEpisodeData(
    val podcastEpisode: PodcastEpisode,
    val podcastCollection: List<PodcastEpisode>,
)
