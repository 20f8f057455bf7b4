/*
 * Pairs one playable Media with a Long progress value.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

import com.oblera.publishing.hermes.core.playback.model.Media

data class PodcastEpisode(
    val progress: Long,
    val media: Media
)
