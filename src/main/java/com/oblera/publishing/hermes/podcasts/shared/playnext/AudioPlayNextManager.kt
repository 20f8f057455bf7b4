/*
 * Extends the playlist with follow-on audio once playback reaches its last item. init registers a
 * media-item transition listener on PlayerCreator. Each non-null transition is logged, and if the
 * current index is the final one, a coroutine fetches related items. TTS media gets TTS items, and
 * other media gets podcast episodes when the evaluator allows. Those items' Media are then
 * appended through MediaManager.
 */
package com.oblera.publishing.hermes.podcasts.shared.playnext

import androidx.media3.common.MediaItem

import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.categoryId
import com.oblera.publishing.hermes.playback.extensions.isPodcast
import com.oblera.publishing.hermes.playback.extensions.isTts
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AudioPlayNextManager(
    private val applicationScope: CoroutineScope,
    private val playerCreator: PlayerCreator,
    internal val playNextTtsProvider: PlayNextTtsProvider,
    internal val playNextPodcastEpisodesProvider: PlayNextPodcastsProvider,
    internal val shouldPlayNextPodcastsEvaluator: ShouldPlayNextPodcastsEvaluator,
    internal val mediaManager: MediaManager,
) {

    /**
     * Nothing is appended until this runs; the transition reason passed to the listener is
     * ignored.
     */
    fun init() {
        playerCreator.setupOnMediaItemTransitionListener { mediaItem, reason ->
            handleLastMediaInPlaylist(mediaItem)
        }
    }

    private fun handleLastMediaInPlaylist(mediaItem: MediaItem?) {
        if (mediaItem == null) return

        Logger.d(TAG) {
            "onMediaItemTransition: id=${mediaItem.mediaId} ${mediaItem.mediaMetadata.artist}"
        }

        if (isLastMediaInPlaylist()) onLastMediaInPlaylist(mediaItem)
    }

    private fun onLastMediaInPlaylist(mediaItem: MediaItem) {
        // Launched in applicationScope, so the fetch runs after the listener callback returns, and
        // the playlist size is read inside the coroutine.
        applicationScope.launch {
            val mediaMetadata = mediaItem.mediaMetadata
            // TTS media takes priority: its related items are fetched without consulting the
            // evaluator.
            val relatedMedia = if (mediaMetadata.isTts) playNextTtsProvider.providePlayNextTts(
                providerKey = mediaMetadata.provider(),
                assetId = mediaMetadata.assetId()
            ) else if (shouldPlayNextPodcastsEvaluator.evaluate(
                    isCurrentMediaPodcast = mediaMetadata.isPodcast,
                    currentMediaSize = mediaManager.getCurrentMediaItemsSize()
                ).not()
            ) {
                // When the evaluator rejects, the empty list still goes on to addMedia, so it is
                // called with no items.
                emptyList()
            } else playNextPodcastEpisodesProvider.providePlayNextPodcasts(
                providerKey = mediaMetadata.provider(),
                assetId = mediaItem.assetId,
                categoryId = mediaMetadata.categoryId()
            )

            addRelatedMediaToPlaylist(relatedMedia)
        }
    }

    /**
     * Only each episode's Media is appended; progress values are dropped.
     */
    internal suspend fun addRelatedMediaToPlaylist(relatedEpisodes: List<PodcastEpisode>) {
        mediaManager.addMedia(
            relatedEpisodes.map { relatedEpisode -> relatedEpisode.media },
        )
    }

    /**
     * Compares the current index with size minus one; with 5 items, only index 4 counts as last.
     */
    private fun isLastMediaInPlaylist() =
        mediaManager.getCurrentMediaItemIndex() == mediaManager.getCurrentMediaItemsSize()
            .minus(1)

    companion object {
        val TAG: String = AudioPlayNextManager::class.java.simpleName
    }
}
