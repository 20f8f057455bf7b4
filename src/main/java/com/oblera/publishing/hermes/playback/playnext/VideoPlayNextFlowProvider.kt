/*
 * Combines the playback state, the ad-playing flag and the cancelled media id, and passes on only
 * states that are neither during an ad nor for the cancelled media. playNextData checks that the
 * playlist's current item is that video, picks the ending phase from the duration and finds the
 * next media, which is fetched once per current id and then cached. It also records the media id
 * it saw, and cancel() copies that id into the cancelled id.
 */
package com.oblera.publishing.hermes.playback.playnext

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.IrisAdditionalData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

/**
 * Offers the video that follows the playing one. A long video shows a counting overlay for its
 * last seconds and then plays the next one; a short video plays the next one when it ends. Nothing
 * is offered while an ad plays, for media other than video, or for a video whose offer the user
 * cancelled.
 */
class VideoPlayNextFlowProvider(
    private val mediaController: MediaController,
    private val adEventProvider: AdEventProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
) {
    private val cancelledMediaId = MutableStateFlow<Long?>(null)
    /**
     * Set only for states that pass the combine filter, so while an ad plays it keeps the id of
     * the last state seen before the ad.
     */
    private var lastMediaId: Long? = null
    /**
     * Keyed by current media id; a null value records that no next media was found, so the lookup
     * is not repeated.
     */
    private val nextMedias = mutableMapOf<Long, Media?>()

    /**
     * mapLatest drops a lookup still running when a newer state arrives. distinctUntilChanged uses
     * the data classes' equality, so the overlay emits again only when its rounded seconds change.
     */
    val flow: Flow<VideoPlayNextData?> = combine(
        playbackStateProvider.playbackState,
        adEventProvider.isAdPlayingFlow,
        cancelledMediaId,
    ) { state, isAdPlaying, cancelled -> if (isAdPlaying || state?.mediaId == cancelled) null else state }
        .mapLatest { state -> state?.let { playNextData(it) } }
        .distinctUntilChanged()

    /**
     * Drops the offer for the video playing now; the next video gets its own offer.
     */
    fun cancel() {
        cancelledMediaId.value = lastMediaId
    }

    private suspend fun playNextData(state: PlaybackState): VideoPlayNextData? {
        lastMediaId = state.mediaId
        if (state.isPlayingAd) return null
        val current = currentMediaProvider.mediaPlaylist.value.current
            ?.takeIf { it.id == state.mediaId && it.mediaType == MediaType.VIDEO } ?: return null
        val playNextState = playNextState(state) ?: return null
        val next = nextMedia(current) ?: return null
        return when (playNextState) {
            // Rounds the remaining time up to whole seconds: total 120000 ms at current 115200
            // leaves 4800 ms, and (4800 + 999) / 1000 = 5.
            VideoPlayNextState.LONG_VIDEO_ENDING -> VideoPlayNextData.ShowNextVideoOverlayView(
                media = next,
                counter = ((state.duration.total - state.duration.current + 999) / 1000).toInt(),
            )
            VideoPlayNextState.SHORT_VIDEO_ENDED -> VideoPlayNextData.AutoPlayNext(next)
        }
    }

    private fun playNextState(state: PlaybackState): VideoPlayNextState? {
        val total = state.duration.total
        val remaining = total - state.duration.current
        return when {
            total <= 0 -> null
            state.isCompleted -> VideoPlayNextState.SHORT_VIDEO_ENDED
            // A video of at most 60 s never gets the overlay, only the play on completion. A
            // longer one shows it for its last 10 s, and at remaining 0 it gets nothing unless it
            // has completed.
            total > SHORT_VIDEO_MAX_MS && remaining in 1..COUNTDOWN_MS -> VideoPlayNextState.LONG_VIDEO_ENDING
            else -> null
        }
    }

    private suspend fun nextMedia(current: Media): Media? {
        if (!nextMedias.containsKey(current.id)) {
            val additionalData = current.additionalData as? IrisAdditionalData
            val nextId = additionalData?.nextAssetId?.toLongOrNull()
                ?: additionalData?.related?.firstOrNull()?.id
            nextMedias[current.id] = nextId?.let { mediaController.getHermesVideo(it, current.provider) }
        }
        return nextMedias[current.id]
    }

    private companion object {
        const val SHORT_VIDEO_MAX_MS = 60_000L
        const val COUNTDOWN_MS = 10_000L
    }
}
