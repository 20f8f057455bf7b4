/*
 * Turns the state of a shared Media3 player into a cold flow of playback snapshots, plus a flow of
 * media details derived from those snapshots. Each collector of playbackState registers its own
 * player listener and its own 100 ms polling job, and both remove themselves when collection
 * stops. Snapshots are built by reading the player directly, so they reflect whatever the player
 * holds at the moment of each tick or event. Separately, from construction onward, the ad-playing
 * flag held by the player creator is cleared whenever a playlist is published.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker
import com.oblera.publishing.hermes.playback.extensions.articleId
import com.oblera.publishing.hermes.playback.extensions.categoryId
import com.oblera.publishing.hermes.playback.extensions.isAudio
import com.oblera.publishing.hermes.playback.extensions.isMuted
import com.oblera.publishing.hermes.playback.extensions.isPodcast
import com.oblera.publishing.hermes.playback.extensions.isTts
import com.oblera.publishing.hermes.playback.extensions.nextAssetId
import com.oblera.publishing.hermes.playback.extensions.originUri
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.ttsShareUrl
import com.oblera.publishing.hermes.playback.extensions.url
import com.oblera.publishing.hermes.playback.model.MediaDuration

import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map

/**
 * It is responsible for providing the state of the playback of the media, such as whether a media is playing,
 * the duration, the volume status etc..
 *
 */
public class PlaybackStateProvider(
    playerCreator: PlayerCreator,
    applicationScopeProvider: ApplicationScopeProvider,
    volumeChecker: VolumeChecker,
    private val currentMediaProvider: CurrentMediaProvider,
) {
    internal val player = playerCreator.player

    init {
        // Starts at construction and runs for as long as the application scope lives,
        // independently of any collector.
        manageFinishingAdState(applicationScopeProvider, playerCreator)
    }
    private fun manageFinishingAdState(applicationScopeProvider: ApplicationScopeProvider, playerCreator: PlayerCreator) {
        applicationScopeProvider.applicationScope.launch {
            // Only Playlist emissions reset the flag; any other MediaPlaylist subtype leaves it
            // untouched.
            currentMediaProvider.mediaPlaylist.filterIsInstance<MediaPlaylist.Playlist>().collectLatest {
                playerCreator.clearIsAdPlayingFlow()
            }
        }
    }

    /**
     * A stream emitting periodic playback states of the media being played.
     * If there is no media, stream emits null.
     */
    public val playbackState: Flow<PlaybackState?> = callbackFlow<PlaybackState?> {
        // Holds the last snapshot that was actually delivered, because it is updated only when
        // trySend succeeds; the completion path copies from it.
        var currentPlaybackState: PlaybackState? = null

        // The default argument is evaluated on every call, so a call with no argument always takes
        // a fresh reading from the player.
        fun trySendPlaybackState(state: PlaybackState? = createPlaybackState(volumeChecker)) {
            trySend(state).onSuccess {
                currentPlaybackState = state
            }
        }

        val playerListener = object : Player.Listener {
            override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata) {
                trySendPlaybackState()
            }

            override fun onMediaItemTransition(mediaItem: MediaItem?, @Player.MediaItemTransitionReason reason: Int) {
                super.onMediaItemTransition(mediaItem, reason)
                // Only automatic advances and seeks to another item mark the previous item as
                // completed; playlist changes and repeats do not. If nothing has been delivered
                // yet, this sends null.
                if (reason == Player.MEDIA_ITEM_TRANSITION_REASON_AUTO || reason == Player.MEDIA_ITEM_TRANSITION_REASON_SEEK) {
                    trySendPlaybackState(createCompletedPlaybackState(currentPlaybackState))
                }
            }
        }
        player.addListener(playerListener)

        // Polls because position changes raise no listener event; distinctUntilChanged then drops
        // consecutive equal snapshots, so idle ticks do not reach collectors.
        val progressUpdateJob = launch {
            while (isActive) {
                delay(UPDATE_TICK_MS)
                trySendPlaybackState()
            }
        }

        // Runs when the collector cancels, detaching this collector's listener and stopping its
        // ticker.
        awaitClose {
            player.removeListener(playerListener)
            progressUpdateJob.cancel()
        }
    }.distinctUntilChanged()

    /**
     * What the player holds now, read from the current item's metadata; null when no item is
     * loaded.
     */
    public val mediaInfo: Flow<MediaInfo?> = playbackState
        .map { state -> state?.mediaItem?.mediaMetadata?.toMediaInfo(state.mediaId) }
        .distinctUntilChanged()

    private fun MediaMetadata.toMediaInfo(mediaId: Long) = MediaInfo(
        mediaId = mediaId,
        provider = provider(),
        mediaType = when {
            // The first matching flag wins, so an item flagged as both TTS and audio is typed Tts
            // while its isAudio field stays true.
            isTts -> MediaType.Tts
            isPodcast -> MediaType.Podcast
            isAudio -> MediaType.Audio
            else -> MediaType.Video
        },
        title = title?.toString(),
        subtitle = subtitle?.toString(),
        imageUrl = artworkUri?.toString(),
        ttsShareUrl = ttsShareUrl(),
        articleId = articleId(),
        categoryId = categoryId(),
        isAudio = isAudio,
        nextAssetId = nextAssetId(),
        originUri = originUri(),
        streamUrl = url(),
    )

    private fun createPlaybackState(volumeChecker: VolumeChecker): PlaybackState? {
        // mediaId must be a decimal number, or toLong throws.
        val mediaItem = player.currentMediaItem ?: return null
        return PlaybackState(
            mediaId = mediaItem.mediaId.toLong(),
            isPlaying = player.isPlaying,
            isPlayingAd = player.isPlayingAd,
            duration = if (player.contentDuration == C.TIME_UNSET) {
                // An unknown duration is reported as 0 of 1, so a progress ratio reads 0 rather
                // than dividing by zero.
                MediaDuration(current = 0, total = 1)
            } else {
                // The position is clamped to the duration, so a position of 10500 ms against a
                // 10000 ms duration is reported as 10000.
                MediaDuration(
                    current = minOf(player.contentPosition, player.contentDuration),
                    total = player.contentDuration,
                )
            },
            isPaused = player.playbackState == Player.STATE_READY && !player.isPlayingAd && !player.playWhenReady,
            isCompleted = player.playbackState == Player.STATE_ENDED,
            isMuted = player.isMuted,
            isFullscreen = MediaFullscreenStateProvider.isFullscreen(),
            isCasting = player.isCasting(),
            isBuffering = player.playbackState == Player.STATE_BUFFERING,
            volume = volumeChecker.getVolume(),
            contentWidth = player.videoSize.width.toFloat(),
            contentHeight = player.videoSize.height.toFloat(),
            mediaItem = mediaItem,
        )
    }

    /**
     * Reuses the last delivered snapshot with the same position and total and only sets
     * isCompleted, so it describes the item that just ended rather than the new one.
     */
    private fun createCompletedPlaybackState(currentPlaybackState: PlaybackState?) =
        currentPlaybackState?.copy(
            duration = MediaDuration(current = currentPlaybackState.duration.current, total = currentPlaybackState.duration.total),
            isCompleted = true,
        )

    private companion object {
        // The polling interval for progress snapshots, in milliseconds.
        const val UPDATE_TICK_MS = 100L
    }
}
