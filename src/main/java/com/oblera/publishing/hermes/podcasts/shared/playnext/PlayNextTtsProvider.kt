/*
 * Forwards each request to the fetcher and swaps the argument order: callers pass the provider
 * first, while the fetcher takes the asset id first.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

import javax.inject.Inject

/**
 * The readings to play after a text-to-speech reading.
 */
class PlayNextTtsProvider
@Inject
constructor(
    private val playNextTtsFetcher: PlayNextTtsFetcher,
) {
    suspend fun providePlayNextTts(providerKey: String, assetId: Long): List<PodcastEpisode> =
        playNextTtsFetcher.fetchPlayNextTts(assetId, providerKey)
}
