package com.oblera.publishing.hermes.podcasts.util

import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode

/**
 * Keeps the episodes that have a length to play.
 */
object PodcastLengthFilter : (PodcastEpisode) -> Boolean {
    override fun invoke(episode: PodcastEpisode): Boolean = episode.media.duration > 0
}
