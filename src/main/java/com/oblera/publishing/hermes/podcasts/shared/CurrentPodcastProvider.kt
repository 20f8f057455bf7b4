package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider

import kotlinx.coroutines.flow.Flow

/**
 * The playback state of the media being played, so podcast lists can mark the episode that plays;
 * null when nothing plays.
 */
class CurrentPodcastProvider(
    private val playbackStateProvider: PlaybackStateProvider,
) {
    val currentPodcast: Flow<PlaybackState?>
        get() = playbackStateProvider.playbackState
}
