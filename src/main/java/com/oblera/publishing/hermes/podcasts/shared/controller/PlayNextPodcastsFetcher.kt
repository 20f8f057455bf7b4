package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/**
 * The episodes of a podcast that may follow the one playing.
 */
interface PlayNextPodcastsFetcher {
    suspend fun fetchPlayNextPodcasts(categoryId: Long, provider: String): List<PodcastEpisode>
}
