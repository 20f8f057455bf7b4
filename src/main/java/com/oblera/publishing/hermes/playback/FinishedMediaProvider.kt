/*
 * Turns the provider's playback state and media info streams into a stream of media that has
 * finished playing.
 */
package com.oblera.publishing.hermes.playback

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

class FinishedMediaProvider internal constructor(
    private val playbackStateProvider: PlaybackStateProvider,
) {
    /**
     * Nothing emits until both sources have a non-null value, and completing the same media twice
     * in a row emits once, since equal consecutive values are dropped.
     */
    fun mediaFinishedFlow(): Flow<MediaInfo> = combine(
        playbackStateProvider.playbackState.filterNotNull(),
        playbackStateProvider.mediaInfo.filterNotNull(),
    ) { playbackState: PlaybackState, mediaInfo: MediaInfo ->
        playbackState to mediaInfo
    }.filter { (playbackState) ->
        playbackState.isCompleted
    }.map { (_, mediaInfo) ->
        mediaInfo
    }.distinctUntilChanged()
}
