/*
 * Keeps a stream of the current player type (cast or local) and, whenever the player moves to a
 * media item whose id is not in the current playlist, fetches that media, registers it and appends
 * it to the player. The two tasks share a count of running fetches. Each transition launches one
 * coroutine that raises the count, does its work with up to three attempts and lowers it again.
 * While the count is above zero, playerTypeFlow emits nothing, so subscribers keep the last type
 * until the fetch ends.
 */
package com.oblera.publishing.hermes.playback.player

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.extensions.getMediaItemId
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import com.oblera.publishing.hermes.playback.mappers.MediaToMediaItemMapper
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

@Singleton
public class PlayerTypeObserver @Inject constructor(
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val currentMediaProvider: CurrentMediaProviderImpl,
    private val mediaController: MediaController,
    private val mediaToMediaItemMapper: MediaToMediaItemMapper,
) : PlaybackInitializableElement {

    /**
     * True while at least one launched fetch coroutine is running.
     */
    private val isFetchingFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Guarded by the lock on isFetchingFlow. Overlapping transitions stack, e.g. 0→1→2→1→0, and
     * the flag turns false only when the count is back at 0.
     */
    private var activeFetches = 0

    /**
     * Each coroutine calls this with +1 on entry, and with -1 on its early returns, on
     * cancellation and after the retry loop. The lock keeps the counter change and the flag write
     * together.
     */
    private fun updateFetching(delta: Int) {
        synchronized(isFetchingFlow) {
            activeFetches += delta
            isFetchingFlow.value = activeFetches > 0
        }
    }

    // No player type is emitted while a media object is being fetched
    public val playerTypeFlow: Flow<CompositePlayerType> = castSessionAvailabilityProvider.isCastSessionAvailable().combine(isFetchingFlow) { cast, fetching ->
        when {
            // Fetching wins over cast: (cast=true, fetching=true) gives null, which filterNotNull
            // drops. distinctUntilChanged then suppresses repeats, e.g. LOCAL again after a fetch
            // ends.
            fetching -> null
            cast -> CompositePlayerType.CAST
            else -> CompositePlayerType.LOCAL
        }
    }.filterNotNull().distinctUntilChanged()

    /**
     * Every transition on this player, whatever its reason, starts a fetch coroutine.
     */
    override fun init(player: Player) {
        val listener = object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                onMediaChanged(player = player)
            }
        }
        player.addListener(listener)
    }

    /**
     * Launched in the application scope, so it outlives any caller and returns the Job.
     */
    private fun onMediaChanged(player: Player) = applicationScopeProvider.applicationScope.launch {
        updateFetching(1)
        val currentItems = player.getCurrentMediaItems()

        if (currentItems.isEmpty()) {
            updateFetching(-1)
            return@launch
        }

        val currentMediaItem = currentItems[player.currentMediaItemIndex]

        // Media already in the playlist needs no fetch. The match is by the id from
        // getMediaItemId.
        if (currentMediaProvider.getMediaPlaylist().value.allMedias.any { media -> media.id == currentMediaItem.getMediaItemId() }) {
            updateFetching(-1)
            return@launch
        }

        var attemptsCount = 0
        var success = false

        // Up to ATTEMPTS_MAX_COUNT tries in a row with no delay. Exceptions are logged, cancellation
        // is passed on, and after the last failure the item is left without a fetched media object.
        while (!success && attemptsCount < ATTEMPTS_MAX_COUNT) {
            try {
                fetchNewMediaObject(player = player, currentMediaItem = currentMediaItem)
                success = true
            } catch (e: CancellationException) {
                updateFetching(-1)
                throw e
            } catch (e: Exception) {
                Logger.w("PlayerTypeObserver", e) { "Media fetch attempt failed" }
                attemptsCount++
            }
        }

        // Reached after a success or after three failed attempts.
        updateFetching(-1)
    }

    private suspend fun fetchNewMediaObject(player: Player, currentMediaItem: MediaItem) {
        val id = currentMediaItem.getMediaItemId()
        // A missing extras bundle or key becomes an empty string through orEmpty.
        val provider = currentMediaItem.mediaMetadata.extras?.getString("provider").orEmpty()
        val newMediaObj = mediaController.getHermesVideoWithRelated(id, provider, null)
        // The media is registered with the provider before its item is appended to the player.
        currentMediaProvider.add(listOf(newMediaObj))

        val newMediaItem = mediaToMediaItemMapper.mediaItemFromMedia(newMediaObj, null, MediaRootContext.UnknownButVideo)
        player.addMediaItem(newMediaItem)
    }

    public companion object {
        private const val ATTEMPTS_MAX_COUNT = 3
    }
}
