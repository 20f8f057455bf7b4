/*
 * Loads one podcast by id and provider when the view model is created, and exposes its title, its
 * list rows and an error flag as state flows for the screen. The rows are the episodes converted
 * to components with dividers added, then combined with the current playback session and with the
 * downloaded media, so they are rewritten whenever either of those sources emits. The plain Media
 * of the same episodes is kept apart so that playMedia can build a play queue from it.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.podcasts.util.combineEpisodeWithCurrentPodcastSession
import com.oblera.publishing.hermes.podcasts.util.combineWithDownloadedPodcasts
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * One podcast: its title and its episodes, newest first as the API lists them.
 */
class PodcastViewModel(
    private val categoryId: Long,
    private val provider: String,
    private val podcastsController: PodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
) : ViewModel() {
    /**
     * Null until the podcast has loaded, and it stays null if getPodcast throws.
     */
    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title

    private val _items = MutableStateFlow<List<ComponentState>>(emptyList())
    val items: StateFlow<List<ComponentState>> = _items

    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError

    /**
     * Set only after the fetch succeeds and empty until then, so a play request that arrives
     * earlier finds no episode to play.
     */
    private var episodes: List<Media> = emptyList()

    init {
        viewModelScope.launch {
            try {
                val podcast = podcastsController.getPodcast(categoryId, provider)
                episodes = podcast.episodes.map { it.media }
                _title.value = podcast.title
                // collect suspends for as long as the combined flow keeps emitting, and each
                // emission replaces the whole row list.
                flowOf(podcastListDividersHelper.withDividers(podcast.episodes.map { podcastEpisodeConverter.apply(it) }))
                    .combineEpisodeWithCurrentPodcastSession(currentPodcastProvider)
                    .combineWithDownloadedPodcasts(downloadMediaFlowProvider.provide())
                    .collect { _items.value = it }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine and is not logged
                // and shown as a load error.
                throw e
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                Logger.e(TAG, e) { "Failed to fetch podcast $categoryId" }
                _isError.value = true
            }
        }
    }

    /**
     * Plays the episode and queues the playable episodes of the podcast around it.
     */
    fun playMedia(mediaId: Long) {
        viewModelScope.launch {
            // Blocked episodes are left out, so the index must be taken in this filtered list. For
            // example, with episodes A, B (blocked) and C, tapping C gives index 1 in [A, C].
            val playable = episodes.filter { it.blockedMediaState == BlockedMediaState.NONE }
            // If mediaId is not among the playable episodes, for example before loading finishes,
            // indexOfFirst passes -1.
            mediaManager.onPlayPauseClick(playable, playable.indexOfFirst { it.id == mediaId }, mediaRootContext = MediaRootContext.PodcastPage)
        }
    }

    private companion object {
        const val TAG = "PodcastViewModel"
    }
}
