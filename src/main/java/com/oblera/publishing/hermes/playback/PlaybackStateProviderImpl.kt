/*
 * Publishes snapshots of the player's state through playbackState: media id, position and
 * duration, playing, paused, buffering, ad, mute, cast, fullscreen, volume and video size. init
 * registers a listener and then starts a ticker in the application scope that builds a fresh
 * snapshot every 100 ms. Metadata changes trigger extra snapshots, and automatic or seek item
 * transitions emit a copy of the last published state marked completed. Each snapshot is published
 * from its own launched coroutine. A shared Ref holder stores the last non-null state that was
 * published, and the completed copy is built from it. Null snapshots, taken when the player has no
 * current item, are never published.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.mediaItemId
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import com.oblera.publishing.hermes.playback.model.MediaDuration
import com.oblera.publishing.hermes.playback.player.isCasting
import com.oblera.publishing.hermes.playback.player.isMuted
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.math.min
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

@Singleton
internal class PlaybackStateProviderImpl @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val volumeChecker: VolumeChecker
) : PlaybackStateProvider, PlaybackInitializableElement {
    /**
     * No replay and no buffer: with no collectors an emission is dropped, and a late collector
     * sees nothing until the next tick.
     */
    private val playbackStateFlow = MutableSharedFlow<PlaybackState?>()
    /**
     * Applied per collector with equals, so the ticker's repeated identical snapshots reach
     * collectors only once.
     */
    override val playbackState: Flow<PlaybackState?> = playbackStateFlow.distinctUntilChanged()

    override fun init(player: Player) {
        val currentPlaybackState = player.addListenersAndCreateState()
        startPlaybackStateTicker(player, currentPlaybackState)
    }

    private fun Player.addListenersAndCreateState(): Ref.ObjectRef<PlaybackState?> {
        // Holder shared by the listener, the ticker and every publishing coroutine; its element is
        // null until the first non-null snapshot is published.
        val currentPlaybackState = Ref.ObjectRef<PlaybackState?>()
        this.addListener(object : Player.Listener {
            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                emitPlaybackState(this@addListenersAndCreateState, currentPlaybackState)
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, @Player.MediaItemTransitionReason reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                when (reason) {
                    // Other transition reasons emit nothing here; the next tick picks them up.
                    Player.MEDIA_ITEM_TRANSITION_REASON_AUTO, Player.MEDIA_ITEM_TRANSITION_REASON_SEEK -> {
                        // The completed copy is built right away from whatever was last published;
                        // if nothing has been published yet it is null and skipped.
                        emitPlaybackState(this@addListenersAndCreateState, currentPlaybackState, currentPlaybackState.createCompletedPlaybackState())
                    }
                }
            }
        })
        return currentPlaybackState
    }

    private fun startPlaybackStateTicker(player: Player, currentPlaybackState: Ref.ObjectRef<PlaybackState?>) {
        applicationScopeProvider.applicationScope.launch {
            while (isActive) {
                // The delay comes before the first snapshot, so the first tick arrives about 100
                // ms after init; the loop ends when the application scope is cancelled.
                delay(UPDATE_TICK_MS)
                emitPlaybackState(player, currentPlaybackState)
            }
        }
    }

    /**
     * The default argument is evaluated on the caller's thread, so the player is read there; only
     * emitting and storing into the holder run in the new coroutine.
     */
    private fun emitPlaybackState(
        player: Player,
        currentPlaybackState: Ref.ObjectRef<PlaybackState?>,
        playbackState: PlaybackState? = currentPlaybackState.createPlaybackState(player)
    ) {
        applicationScopeProvider.applicationScope.launch {
            currentPlaybackState.publishPlaybackState(playbackState)
        }
    }

    private fun Ref.ObjectRef<PlaybackState?>.createPlaybackState(player: Player): PlaybackState? {
        return player
            .currentMediaItem
            ?.let { mediaItem ->
                player.createPlaybackState(
                    mediaItem,
                    isMuted(player),
                    isCasting(player),
                )
            }
    }

    /**
     * Volume is read from volumeChecker and fullscreen from MediaFullscreenStateProvider at
     * snapshot time, so changes to either appear on the next tick even without a player event.
     */
    private fun Player.createPlaybackState(
        mediaItem: MediaItem,
        isMuted: Boolean,
        isCasting: Boolean
    ) = PlaybackState(
        mediaId = mediaItem.mediaItemId,
        providerId = mediaItem.mediaMetadata.provider(),
        isPlaying = isPlaying,
        isLoadingAd = isPlayingAd,
        duration = mediaDuration(),
        isPaused = isPaused,
        isCompleted = isCompleted,
        isMuted = isMuted,
        isFullscreen = MediaFullscreenStateProvider.isFullscreen(),
        isCasting = isCasting,
        volume = this@PlaybackStateProviderImpl.volume,
        isBuffering = playbackState == Player.STATE_BUFFERING,
        currentWidth = videoSize.width.toFloat(),
        currentHeight = videoSize.height.toFloat(),
        mediaItem = mediaItem
    )

    private val volume: Int?
        get() = volumeChecker.getVolume()

    private fun Ref.ObjectRef<PlaybackState?>.createCompletedPlaybackState(): PlaybackState? {
        // Keeps every field of the last published state except that isCompleted is set to true.
        return element?.let { state ->
            state.copy(
                duration = MediaDuration(state.duration.current, state.duration.total),
                isCompleted = true
            )
        }
    }

    /**
     * Emit suspends until current collectors take the value, and only then is the holder updated;
     * a null input changes nothing, so the holder keeps the last non-null state.
     */
    private suspend fun Ref.ObjectRef<PlaybackState?>.publishPlaybackState(playbackState: PlaybackState?) {
        playbackState?.let {
            playbackStateFlow.emit(it)
            element = playbackState
        }
    }

    /**
     * Unknown duration yields 0 s of 1 s. Otherwise the position is capped at the duration:
     * position 65000 ms with duration 60000 ms gives 60 s of 60 s.
     */
    private fun Player.mediaDuration(): MediaDuration {
        return if (contentDuration == C.TIME_UNSET) {
            MediaDuration(current = 0.seconds, total = 1.seconds)
        } else {
            MediaDuration(
                current = min(contentPosition, contentDuration).milliseconds,
                total = contentDuration.milliseconds
            )
        }
    }

    /**
     * Paused only while ready with playWhenReady off and no ad playing; buffering or idle never
     * counts as paused.
     */
    private val Player.isPaused: Boolean
        get() = playbackState == Player.STATE_READY && !isPlayingAd && !playWhenReady

    private val Player.isCompleted: Boolean
        get() = playbackState == Player.STATE_ENDED


    private companion object {
        /**
         * At 100 ms the ticker builds up to ten snapshots per second; unchanged ones are filtered
         * out by distinctUntilChanged.
         */
        const val UPDATE_TICK_MS = 100L
    }
}
