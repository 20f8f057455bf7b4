/*
 * Watches for finished audio media and, when a podcast episode ends, starts the next unfinished,
 * accessible episode of the same podcast. Calling init once starts the collection on the
 * application scope, and each finished item is passed to onProgressFinished. That method loads the
 * local podcast medias, fetches the podcast's episodes, filters and sorts them by creation time,
 * and picks the one after the current episode. startPodcast then asks MediaManager to play it.
 * Because of collectLatest, a newer finished item cancels handling of an older one that is still
 * running.
 */
package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.common.nextOrFirst
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.controller.PodcastEpisodesProvider
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode
import com.oblera.publishing.hermes.playback.FinishedMediaProvider
import com.oblera.publishing.hermes.playback.MediaInfo
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class PodcastPlayNextManager(
    private val podcastEpisodesProvider: PodcastEpisodesProvider,
    private val mediaRepository: MediaRepository,
    private val applicationScope: CoroutineScope,
    private val streamConfig: StreamConfig,
    private val mediaManager: MediaManager,
    private val podcastAccessibilityManager: PodcastAccessibilityResolver,
    private val finishedMediaProvider: FinishedMediaProvider,
) {

    /**
     * Must be called before any auto-advance happens. A failure for one item is logged and
     * collection carries on with later items.
     */
    fun init() {
        applicationScope.launch {
            finishedMediaProvider.mediaFinishedFlow()
                .filter { it.isAudio() }
                .collectLatest { mediaInfo ->
                    runCatching {
                        logger.d { "PlayNextxxx onProgressFinished: id=${mediaInfo.mediaId}" }
                        onProgressFinished(mediaInfo)
                    }.onFailure {
                        Logger.e(TAG) { "Unable to start next Media" }
                    }
                }
        }
    }

    private suspend fun onProgressFinished(
        mediaInfo: MediaInfo,
    ) {
        // The audio filter still lets non-podcast audio through, so this check stops everything
        // except podcasts.
        if (mediaInfo.mediaType != MediaType.Podcast) return

        // first() takes a single current snapshot of the repository flow. The fully qualified
        // MediaType avoids a clash with the imported playback MediaType.
        val allLocalMedias = mediaRepository.getAllMedias(
            mediaType = com.oblera.publishing.hermes.core.media.model.MediaType.PODCAST,
        ).first()

        val mediaId = mediaInfo.mediaId
        // Without a category id the podcast cannot be looked up, so nothing is played.
        val categoryId = mediaInfo.categoryId ?: return
        val episodes = podcastEpisodesProvider.getPodcastEpisodes(
            podcastId = categoryId,
            provider = mediaInfo.provider
        )

        val episodesToPlay = episodes.filter {
            !isFinished(allLocalMedias, it) && podcastAccessibilityManager.isAccessible(it)
        }

        // Sorting runs oldest first. With episodes created 1, 2 and 3 and the current one at 2,
        // the next is the episode created at 3.
        val nextPodcastEpisode = getNextEpisode(
            episodes = episodesToPlay.sortedBy { it.assetEntity.created },
            currentMediaId = mediaId
        )
        nextPodcastEpisode?.let { startPodcast(podcastEpisode = it) }
    }

    private fun getNextEpisode(episodes: List<PodcastEpisode>, currentMediaId: Long): PodcastEpisode? {
        // Gives -1 when the current episode is not in the filtered list, for example when it is
        // stored as finished. The choice is then left to nextOrFirst.
        val currentMediaIndex = episodes.indexOfFirst { it.assetEntity.id == currentMediaId }
        return episodes.nextOrFirst(currentMediaIndex)
    }

    private fun startPodcast(podcastEpisode: PodcastEpisode) {
        // Uses a separate launch on applicationScope, so this start is not a child of the
        // collectLatest block and is not cancelled by it.
        applicationScope.launch {
            logger.d { "PlayNextxxx startPodcast: id=${podcastEpisode.assetEntity.id}" }
            // An episode without its own provider falls back to the configured stream provider.
            mediaManager.onPlayNext(
                assetId = podcastEpisode.assetEntity.id,
                provider = podcastEpisode.assetEntity.provider ?: streamConfig.provider,
                rootContext = MediaRootContext.PodcastPage
            )
        }
    }

    private fun isFinished(hermesMedias: List<HermesMedia>, podcastEpisode: PodcastEpisode): Boolean {
        // An episode with no local media entry counts as not finished.
        return hermesMedias.firstOrNull { it.assetId == podcastEpisode.assetEntity.id }?.wasFinished ?: false
    }

    companion object {
        private val TAG = "PodcastPlayNextManager"
    }
}
