/*
 * Emits whether the screen should be kept on, recomputed each time the current media type, the
 * playing state or cast availability emits. Because combine waits for every source to emit at
 * least once, and mapNotNull drops playlist updates with no current item or no media type, nothing
 * is emitted until a current media type is known. A null playback state counts as not playing.
 */
package com.oblera.publishing.hermes.new_ui.util

import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

class WakeLockManager @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider
) {

    companion object {
        private val TAG = WakeLockManager::class.java.simpleName
    }

    /**
     * We don't want to allow the screen to go off during video playing except when we are casting.
     */
    fun shouldSetWakeLockFlow(): Flow<Boolean> = combine(
        currentMediaProvider.mediaPlaylist.mapNotNull { it.current?.mediaType },
        playbackStateProvider.playbackState.map { it?.isPlaying ?: false },
        castSessionAvailabilityProvider.isCastSessionAvailable(),
        ::Triple
    ).map { (mediaType, isPlaying, isCastSessionAvailable) ->
        val shouldKeepScreenOn = isPlaying && mediaType == MediaType.VIDEO && isCastSessionAvailable.not()
        Logger.d(TAG) {
            "Wake lock check triggered, values: " +
                "${mediaType}, $isPlaying, $isCastSessionAvailable result in $shouldKeepScreenOn"
        }

        // For example, playing VIDEO with no cast session gives true, the same while casting gives
        // false, and a paused or non-VIDEO item gives false.
        shouldKeepScreenOn
    }
}
