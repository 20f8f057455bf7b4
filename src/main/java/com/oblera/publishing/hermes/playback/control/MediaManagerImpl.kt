/*
 * Drives one shared media player in response to play/pause taps, play-next requests, mini-player
 * closes and lifecycle callbacks. A tap either toggles the item already loaded or builds new
 * MediaItems through the item provider. It then records origins and the playlist in the
 * current-media provider and hands the items to playNewMediaItems, which resets the player, picks
 * a start position from saved progress, binds ad loaders and starts playback. Decisions read
 * shared state: the eagerly collected playback state, cast availability, mini-player visibility
 * and activity state. Stop tracking and resets run on the injected coroutine scope.
 */
package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MediaItemProvider
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.isAudio
import com.oblera.publishing.hermes.playback.extensions.isMuted
import com.oblera.publishing.hermes.playback.extensions.startMode
import com.oblera.publishing.hermes.playback.player.currentMediaItems
import com.oblera.publishing.hermes.playback.progresspersistance.MediaProgressStorage
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class MediaManagerImpl(
    private val playerCreator: PlayerCreator,
    playbackStateProvider: PlaybackStateProvider,
    private val mediaItemProvider: MediaItemProvider,
    private val coroutineScope: CoroutineScope,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val storage: MediaProgressStorage,
    private val mediaTrackingHandler: MediaTrackingHandler,
    private val activityStateProvider: ActivityStateProvider,
    private val currentMediaProvider: CurrentMediaProvider,
    private val originProvider: MediaOriginProvider,
) : MediaManager {

    /**
     * Eager sharing starts collecting at construction, so value holds the latest state, or null
     * before the first emission. canMediaUsePip reads value directly, and firstOrNull in
     * onPlayNext returns the current value at once.
     */
    private val playbackStateFlow: StateFlow<PlaybackState?> = playbackStateProvider.playbackState
        .stateIn(coroutineScope, SharingStarted.Eagerly, null)
    /**
     * Lifecycle of the owner last passed to onStart, cleared in onDestroy; onMiniPlayerCloseClick
     * treats non-null as a screen being attached.
     */
    private var lifecycle: Lifecycle? = null

    override suspend fun onPlayPauseClick(
        media: Media,
        originUri: String?,
        mediaRootContext: MediaRootContext,
        timeStart: Long,
    ) {
        // A single media becomes a one-element list at index 0, so it follows the same
        // toggle-or-start path as a playlist.
        onPlayPauseClick(
            listOf(media),
            0,
            originUri,
            mediaRootContext,
            timeStart,
        )
    }

    override suspend fun onPlayPauseClick(
        media: List<Media>,
        playIndex: Int,
        originUri: String?,
        mediaRootContext: MediaRootContext,
        timeStart: Long,
    ) {
        // Toggling in place needs both checks: the playlist's current media must match the tapped
        // entry, and its id must still be among the player's items. Example: current id 5, tapped
        // id 5, but the player was reset, so isMediaInPlayer is false and the list is started
        // again.
        val isOnSameIndexAsInPlayer =
            isOnSameIndexAsInPlayer(playIndex, media)
        // Throws when playIndex is outside the list; isOnSameIndexAsInPlayer uses getOrNull, so it
        // does not throw first.
        val currentMedia = media[playIndex]
        val isMediaInPlayer = isMediaInPlayer(currentMedia)

        if (isOnSameIndexAsInPlayer && isMediaInPlayer) {
            onPlayPauseClickMedias(
                currentMedia,
                playIndex,
                timeStart,
            )
        } else {
            startMediaManually(
                medias = media,
                playIndex = playIndex,
                timeStart = timeStart,
                originUri = originUri,
                mediaRootContext = mediaRootContext,
            )
        }
    }

    override suspend fun onPlayPauseClick(assetId: Long, providerId: String) {
        val player = playerCreator.player
        // indexOfFirst yields -1 when no loaded item has this asset id.
        val playIndex = player.currentMediaItems.indexOfFirst { it.assetId == assetId }
        // An asset already in the player toggles there; any other is fetched by id and played alone.
        if (playIndex < 0) {
            mediaTrackingHandler.handleOnPlayManually()
            // savedPosition -1 makes playNewMediaItems fall back to the stored progress for this
            // asset.
            val mediaItem = mediaItemProvider.provideMediaItem(
                assetId = assetId,
                provider = providerId,
                mediaRootContext = MediaRootContext.PodcastPage,
            )
            playNewMediaItems(player, listOf(mediaItem), 0, -1)
        } else if (isCurrentMediaItemPlaying(player, assetId)) {
            player.pause()
        } else {
            if (player.currentMediaItems[playIndex].mediaMetadata.isAudio) {
                miniPlayerVisibilityManager.toggleMiniPlayer(true)
            }
            // Restarts the tapped item from 0 when a different item is current or playback has
            // ended; otherwise it resumes at the current position.
            if (!checkCurrentMediaId(player, assetId) || player.playbackState == Player.STATE_ENDED) {
                player.seekTo(playIndex, 0)
            }
            player.playWhenReady = true
            player.play()
        }
    }

    private fun isOnSameIndexAsInPlayer(
        index: Int,
        media: List<Media>,
    ): Boolean {
        // If there is no current media and the index is out of range, both sides are null and this
        // returns true.
        return currentMediaProvider.mediaPlaylist.value.current?.id == media.getOrNull(index)?.id
    }

    private fun isMediaInPlayer(media: Media): Boolean {
        // Matches against every loaded item, not only the current one.
        return playerCreator.player.currentMediaItems.any { mediaItem ->
            media.id == mediaItem.assetId
        }
    }

    private fun onPlayPauseClickMedias(
        media: Media,
        playIndex: Int,
        timeStart: Long = -1L,
    ) {
        val player = playerCreator.player
        // Cases are tried in order: current and playing pauses, current and paused resumes through
        // onMediaPaused. Anything else, such as another item being current or an idle player,
        // seeks to playIndex at timeStart and plays.
        when {
            isCurrentMediaItemPlaying(player, media.id) -> {
                player.pause()
            }

            isCurrentMediaItemPaused(player, media.id) -> {
                onMediaPaused(media, player)
            }

            else -> {
                if (media.isAudio()) {
                    miniPlayerVisibilityManager.toggleMiniPlayer(true)
                }
                player.seekTo(
                    playIndex,
                    timeStart,
                )
                player.play()
            }
        }
    }

    private suspend fun startMediaManually(
        medias: List<Media>,
        playIndex: Int,
        timeStart: Long,
        originUri: String? = null,
        mediaRootContext: MediaRootContext,
    ) {
        // The manual-play tracking call happens before any media items are built.
        mediaTrackingHandler.handleOnPlayManually()
        startNewMedia(
            medias,
            playIndex,
            timeStart,
            originUri,
            mediaRootContext,
        )
    }

    private suspend fun startNewMedia(
        medias: List<Media>,
        playIndex: Int,
        timeStart: Long,
        originUri: String? = null,
        mediaRootContext: MediaRootContext,
    ) {
        // Items keep the order of medias, so playIndex addresses the same entry in both lists.
        val items = medias.map { media ->
            mediaItemProvider.provideMediaItem(
                media = media,
                originUri = originUri,
                mediaRootContext = mediaRootContext,
            )
        }
        // Every media id gets an origin entry, even when originUri is null.
        medias.forEach { originProvider.putMediaOrigin(it.id, originUri) }
        currentMediaProvider.update(medias)
        playNewMediaItems(
            player = playerCreator.player,
            mediaItems = items,
            playIndex = playIndex,
            savedPosition = timeStart,
        )
    }

    override suspend fun onPlayNext(media: Media, mediaRootContext: MediaRootContext) {
        // The id of the media playing now is read before the new media replaces it, so
        // handleOnPlayNext receives the previous item.
        val mediaId: Long? = playbackStateFlow
            .firstOrNull()
            ?.mediaId
        val mediaCurrent = currentMediaProvider.get(mediaId)
        mediaTrackingHandler.handleOnPlayNext(mediaCurrent?.id)
        // Stored progress becomes timeStart, so playNewMediaItems will not read storage a second
        // time unless this value is negative.
        val savedPosition = storage.getProgress(media.id)
        startNewMedia(
            medias = listOf(media),
            playIndex = 0,
            timeStart = savedPosition,
            mediaRootContext = mediaRootContext,
        )
    }

    private suspend fun playNewMediaItems(
        player: Player,
        mediaItems: List<MediaItem>,
        playIndex: Int,
        savedPosition: Long,
    ) {
        // A negative savedPosition means "use stored progress". Example: -1 for asset 42 starts at
        // storage.getProgress(42), while 0 starts at 0 even if progress was stored.
        val startPosition = savedPosition.takeIf { it >= 0 } ?: storage.getProgress(mediaItems[playIndex].assetId)
        // Stops the player, clears its items and releases ad loaders before the new list is set;
        // bindAdLoaders runs again after setMediaItems.
        resetMedia()
        // The start item's metadata decides visibility: the mini player is shown for audio and
        // hidden otherwise.
        toggleMiniPlayer(mediaItems[playIndex])
        player.setMediaItems(mediaItems, playIndex, startPosition)
        playerCreator.bindAdLoaders()
        player.playWhenReady = true
        player.prepare()
        trackLoadEvent(mediaItems[playIndex])
        player.play()

        val mediaMetadata = mediaItems[playIndex].mediaMetadata
        // Only the silent start mode changes the volume, and it does so after play has been
        // called.
        if (mediaMetadata.startMode() == MediaStartMode.SILENT) {
            player.volume = 0F
        }
    }

    private fun trackLoadEvent(mediaItem: MediaItem) {
        // Fire-and-forget, so the caller does not wait for tracking.
        coroutineScope.launch { mediaTrackingHandler.trackLoadEvent(mediaItem) }
    }

    override fun trackStopEvent() {
        val isCastOn = castSessionAvailabilityProvider.isCastSessionAvailable.value
        val isAudio = getCurrentMedia()?.isAudio() == true
        val isMiniVisible = miniPlayerVisibilityManager.visibility.value
        // The stop event is sent only when all three are false: the current media is not audio,
        // there is no cast session and the mini player is hidden.
        val shouldTrackStopEvent = isMiniVisible || isCastOn || isAudio
        if (!shouldTrackStopEvent) {
            coroutineScope.launch {
                sentStopEvent()
            }
        }
    }

    private suspend fun sentStopEvent() {
        mediaTrackingHandler.trackStopEvent()
    }

    private fun onMediaPaused(
        media: Media,
        player: Player,
    ) {
        if (media.isAudio()) {
            miniPlayerVisibilityManager.toggleMiniPlayer(true)
        }
        // An ended player is rewound to 0 on the current item with playWhenReady set; otherwise
        // play() is called.
        if (player.playbackState == Player.STATE_ENDED) {
            player.seekTo(0)
            player.playWhenReady = true
        } else {
            player.play()
        }
    }

    override fun canMediaUsePip(): Boolean {
        // Returns false until the first playback state has arrived.
        val state = playbackStateFlow.value ?: return false
        val isPlaying = state.isPlaying
        val isVideo = getCurrentMedia()?.mediaType == MediaType.VIDEO
        return isPlaying && isVideo
    }

    private fun getCurrentMedia(): Media? {
        return currentMediaProvider.mediaPlaylist.value.current
    }

    override fun onMiniPlayerCloseClick() {
        val isCastOn = castSessionAvailabilityProvider.isCastSessionAvailable.value
        // With a lifecycle attached, closing for non-audio media without cast does nothing. Audio,
        // cast, or no lifecycle sends the stop event and then resets, in that order, inside one
        // coroutine.
        if (lifecycle != null) {
            val isAudio = getCurrentMedia()?.isAudio() == true
            if (!isAudio && !isCastOn) {
                return
            }
        }

        coroutineScope.launch {
            sentStopEvent()
            resetMedia()
        }
    }

    /**
     * Both helpers require the current item to be this asset and the player not to be idle; they
     * differ only in isPlaying.
     */
    private fun isCurrentMediaItemPlaying(
        player: Player,
        assetId: Long,
    ) = checkCurrentMediaId(player, assetId) && player.isPlaying && player.playbackState != Player.STATE_IDLE

    private fun isCurrentMediaItemPaused(
        player: Player,
        assetId: Long,
    ) = checkCurrentMediaId(player, assetId) && !player.isPlaying && player.playbackState != Player.STATE_IDLE

    private fun checkCurrentMediaId(player: Player, assetId: Long): Boolean {
        val currentMediaItem = player.currentMediaItem
        // Media3 mediaId is a String, so it is compared with the decimal form of the id, e.g. 42
        // becomes "42". With no current item the result is false.
        return currentMediaItem?.mediaId == assetId.toString()
    }

    override fun onStart(owner: LifecycleOwner) {
        // Detaches from a previous, different lifecycle, so an earlier owner no longer calls back
        // into this instance.
        lifecycle?.takeIf { it !== owner.lifecycle }?.removeObserver(this)
        lifecycle = owner.lifecycle
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        val isCastOn = castSessionAvailabilityProvider.isCastSessionAvailable.value
        val isAudio = getCurrentMedia()?.isAudio() == true
        val isMiniVisible = miniPlayerVisibilityManager.visibility.value
        val isActivityStarted = activityStateProvider.isActivityStarted.value
        val isMuted = playerCreator.player.isMuted
        // Resets only for non-audio or muted media, with no cast and a hidden mini player, while
        // the activity still counts as started. Unmuted audio keeps playing after stop.
        if ((!isAudio || isMuted) && !isCastOn && !isMiniVisible && isActivityStarted) {
            coroutineScope.launch {
                resetMedia()
            }
        }

        // An active cast session forces the mini player visible.
        if (isCastOn && !isMiniVisible) {
            miniPlayerVisibilityManager.toggleMiniPlayer(true)
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        lifecycle = null
        super.onDestroy(owner)
    }

    private fun toggleMiniPlayer(mediaItem: MediaItem) {
        miniPlayerVisibilityManager.toggleMiniPlayer(mediaItem.mediaMetadata.isAudio)
    }

    override suspend fun addMedia(media: List<Media>) {
        // An empty list returns early without touching the playlist or the player.
        if (media.isEmpty()) return
        // The playlist grows before the player items are appended; new items get the
        // ArticlePodcast(null) context and no origin.
        currentMediaProvider.add(media)
        playerCreator.player.addMediaItems(
            media.map {
                mediaItemProvider.provideMediaItem(
                    media = it,
                    mediaRootContext = MediaRootContext.ArticlePodcast(null),
                )
            }.toMutableList(),
        )
    }

    /**
     * Stop comes before clearing items; the ad loaders released here are rebound only by
     * playNewMediaItems.
     */
    override fun resetMedia() {
        val player = playerCreator.player
        player.stop()
        player.clearMediaItems()
        playerCreator.releaseAdLoaders()
    }

    override fun setPlaybackSpeed(speed: Float) {
        playerCreator.player.setPlaybackSpeed(speed)
    }

    override fun getCurrentMediaItemIndex(): Int {
        return playerCreator.player.currentMediaItemIndex
    }

    override fun getCurrentMediaItemsSize(): Int {
        return playerCreator.player.currentMediaItems.size
    }

    /**
     * Only ad state is touched here; the player itself receives no call.
     */
    override fun skipAds() {
        playerCreator.releaseAdLoaders()
        playerCreator.clearIsAdPlayingFlow()
    }

    override fun videoSize(): Pair<Int, Int> {
        val videoSize = playerCreator.player.videoSize
        return videoSize.width to videoSize.height
    }

    override fun seekToPosition(position: Long) {
        // The seek stays within the current item.
        playerCreator.player.seekTo(position)
    }
}
