/*
 * Derives from the playlist, playback state and cast session state whether the screen should be
 * kept on, and applies that decision to a Window through FLAG_KEEP_SCREEN_ON. The two steps are
 * separate: a caller collects shouldSetWakeLockFlow and passes each value, with its own window, to
 * updateWakeLock.
 */
package com.oblera.publishing.hermes.playback.device

import android.view.Window
import android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * This class is responsible for handling mediaPlayer wakelock
 * Since wakeLock should be set on Window, it needs to be handled in activity
 */
public class WakeLockManager
@Inject
constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) {
    // combine waits until all three sources have emitted, and mapNotNull drops playlists with no
    // current item, so without current media nothing is emitted and the flag keeps its last state.
    // The item itself is ignored; playing with a cast session available yields false.
    public fun shouldSetWakeLockFlow(): Flow<Boolean> =
        combine(
            currentMediaProvider.mediaPlaylist
                .mapNotNull { it.current },
            playbackStateProvider.playbackState
                .map { it?.isPlaying == true },
            castSessionAvailabilityProvider.isCastSessionAvailable(),
        ) { _, isPlaying, isCastSessionAvailable ->
            isPlaying && !isCastSessionAvailable
        }

    public fun updateWakeLock(
        shouldSetWakeLock: Boolean,
        window: Window,
    ) {
        // Every emitted value sets or clears the flag explicitly, so a false after a true always
        // releases the screen.
        if (shouldSetWakeLock) {
            window.addFlags(FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(FLAG_KEEP_SCREEN_ON)
        }
    }

    companion object {
        internal const val TAG = "WakeLockManager"
    }
}
