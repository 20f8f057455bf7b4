/*
 * Saves playback progress for the current media item while it plays, at most about once a second
 * per item. A lifecycle owner must register it. On create, it combines the latest non-null
 * playback state with the playlist's current item into a MediaProgress. Paused states are dropped,
 * the rest are throttled by emitEvery, and each one left is passed to
 * mediaProgressStorage.saveProgress.
 */
package com.oblera.publishing.hermes.playback.progresspersistance

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.scan

class MediaProgressSave(
    private val mediaProgressStorage: MediaProgressStorage,
    private val playbackStateProvider: PlaybackStateProvider,
    private val currentMediaProvider: CurrentMediaProvider
) : DefaultLifecycleObserver {

    /**
     * Collection runs in the owner's lifecycleScope, so saving stops when that scope is cancelled
     * on destroy.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // combine emits nothing until both flows have emitted, then rebuilds progress from their
        // latest values whenever either one changes.
        playbackStateProvider.playbackState
            .filterNotNull()
            .combine(
                currentMediaProvider.mediaPlaylist.mapNotNull { it.current }
            ) { playbackState, media ->
                MediaProgress(
                    id = media.id,
                    provider = media.provider,
                    mediaType = media.mediaType,
                    isPlaying = playbackState.isPlaying,
                    mediaDuration = playbackState.duration
                )
            }
            .filter { it.isPlaying }
            .emitEvery(milliseconds = 1000)
            .onEach { mediaProgressStorage.saveProgress(it) }
            .launchIn(owner.lifecycleScope)
    }

    /**
     * State carried through scan; the seed has no media and emit false, so the initial value scan
     * sends out is filtered away.
     */
    data class MediaProgressEmission(
        val lastEmitted: Long = System.currentTimeMillis(),
        val mediaProgress: MediaProgress? = null,
        val emit: Boolean = false
    )

    // Passes progress through at most once per interval for the same media; a new media id emits at once.
    private fun Flow<MediaProgress>.emitEvery(milliseconds: Long): Flow<MediaProgress> =
        this.scan(MediaProgressEmission()) { emission, mediaProgress ->
            val currentTime = System.currentTimeMillis()
            /**
             * Example: id A is saved at t=0; A at t=400 is skipped because 400 < 1000; A at t=1000
             * is saved; a switch to B at t=1200 saves at once.
             */
            if (mediaProgress.id == emission.mediaProgress?.id && currentTime - emission.lastEmitted < milliseconds) {
                // The old lastEmitted is kept, so the interval counts from the last saved item,
                // not the last one seen.
                MediaProgressEmission(
                    lastEmitted = emission.lastEmitted,
                    mediaProgress = mediaProgress,
                    emit = false
                )
            } else {
                MediaProgressEmission(
                    lastEmitted = currentTime,
                    mediaProgress = mediaProgress,
                    emit = true
                )
            }
        }.filter { it.emit }.mapNotNull { it.mediaProgress }

}
