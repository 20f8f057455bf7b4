package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

import javax.inject.Inject

/**
 * The episodes of the same podcast to play after the one playing; none when it has no podcast.
 */
class PlayNextPodcastsProvider
@Inject
constructor(
    private val playNextPodcastsFetcher: PlayNextPodcastsFetcher,
    private val playNextPodcastSorter: PlayNextPodcastSorter,
) {
    suspend fun providePlayNextPodcasts(providerKey: String, assetId: Long, categoryId: Long?): List<PodcastEpisode> {
        if (categoryId == null) return emptyList()
        val episodes = playNextPodcastsFetcher.fetchPlayNextPodcasts(categoryId, providerKey)
        return playNextPodcastSorter.sort(episodes, assetId)
    }
}
