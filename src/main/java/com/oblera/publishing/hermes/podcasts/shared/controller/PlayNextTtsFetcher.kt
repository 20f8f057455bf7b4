package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/**
 * The readings that may follow a text-to-speech reading.
 */
interface PlayNextTtsFetcher {
    suspend fun fetchPlayNextTts(assetId: Long, provider: String): List<PodcastEpisode>
}
