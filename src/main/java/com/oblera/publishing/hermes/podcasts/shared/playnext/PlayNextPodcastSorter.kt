package com.oblera.publishing.hermes.podcasts.shared.playnext

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

import javax.inject.Inject

/**
 * Puts the episodes that follow the current one in the podcast's list first, then those before
 * it; the current episode is left out.
 */
class PlayNextPodcastSorter
@Inject
constructor() {
    fun sort(episodes: List<PodcastEpisode>, currentAssetId: Long): List<PodcastEpisode> {
        val index = episodes.indexOfFirst { it.media.id == currentAssetId }
        if (index < 0) return episodes
        return episodes.drop(index + 1) + episodes.take(index)
    }
}
