/*
 * Holds an immutable snapshot of player status for one media id, plus two derived values.
 * isPlayingWithoutAd excludes ad playback, and aspectRatio is width over height rounded to two
 * decimals.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.playback.model.MediaDuration
import kotlin.math.roundToInt

data class PlaybackState(
    val mediaId: Long,
    val isPlaying: Boolean,
    val isPlayingAd: Boolean,
    val duration: MediaDuration,
    val isPaused: Boolean,
    val isCompleted: Boolean,
    val isMuted: Boolean,
    val isFullscreen: Boolean,
    val isCasting: Boolean,
    val isBuffering: Boolean,
    val volume: Int?,
    val contentWidth: Float,
    val contentHeight: Float,
    internal val mediaItem: MediaItem,
) {
    /**
     * False during an ad even when isPlaying is true.
     */
    val isPlayingWithoutAd: Boolean
        get() = isPlaying && !isPlayingAd

    /**
     * Example: 1920 by 1080 gives 1.7778, then 177.78 after scaling by 100, then 178 after
     * rounding, then 1.78 after dividing.
     */
    val aspectRatio: Float
        get() = if (contentHeight != 0f) {
            (contentWidth / contentHeight * 100).roundToInt() / 100f
        } else {
            // A zero height returns 0 instead of dividing, because Float division would yield
            // Infinity or NaN.
            0f
        }
}
