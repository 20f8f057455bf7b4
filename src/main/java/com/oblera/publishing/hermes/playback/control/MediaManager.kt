/*
 * Declares the playback control contract. It covers video size and playlist position queries,
 * seeking, playback speed, toggling playback from a single item, a list or an asset and provider
 * pair, queueing the next item, adding media, picture-in-picture, ads and stop tracking. Because
 * it extends VideoLifecycleObserver, implementations also receive AndroidX lifecycle callbacks.
 */
package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext

interface MediaManager : VideoLifecycleObserver {
    fun videoSize(): Pair<Int, Int>

    fun setPlaybackSpeed(speed: Float)

    fun getCurrentMediaItemsSize(): Int

    fun getCurrentMediaItemIndex(): Int

    fun seekToPosition(position: Long)

    fun resetMedia()

    /**
     * originUri and timeStart are optional here, and callers that omit timeStart pass -1.
     */
    suspend fun onPlayPauseClick(
        media: Media,
        originUri: String? = null,
        mediaRootContext: MediaRootContext,
        timeStart: Long = -1,
    )

    suspend fun onPlayPauseClick(
        media: List<Media>,
        playIndex: Int,
        originUri: String? = null,
        mediaRootContext: MediaRootContext,
        timeStart: Long = -1,
    )

    /**
     * Variant for callers that know only the asset and its provider, such as a feed teaser.
     */
    suspend fun onPlayPauseClick(assetId: Long, providerId: String)

    suspend fun onPlayNext(
        media: Media,
        mediaRootContext: MediaRootContext,
    )

    fun canMediaUsePip(): Boolean

    suspend fun addMedia(media: List<Media>)

    fun onMiniPlayerCloseClick()

    fun skipAds()

    fun trackStopEvent()
}
