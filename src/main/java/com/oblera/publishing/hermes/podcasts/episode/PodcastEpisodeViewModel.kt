/*
 * Loads one episode and its podcast's other episodes once, at creation, then rebuilds the rows
 * whenever the playing session, downloads or followed podcasts change. The hero row comes first,
 * and the requested episode is dropped from the rest so it is not listed twice. The episodes field
 * keeps the same order as plain media for playback. A failed load is logged and flagged in
 * isError, while cancellation is passed on.
 */
package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.toUiFollowItem
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.podcast.PodcastEpisodeType
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeComponentState
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.podcasts.util.combineEpisodeWithCurrentPodcastSession
import com.oblera.publishing.hermes.podcasts.util.combineWithDownloadedPodcasts
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * One podcast episode, first, with whether its podcast is followed, then the other episodes of
 * its podcast.
 */
class PodcastEpisodeViewModel(
    private val episodeId: Long,
    private val provider: String,
    private val podcastsController: PodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
) : ViewModel() {
    private val _title = MutableStateFlow<String?>(null)
    val title: StateFlow<String?> = _title

    private val _items = MutableStateFlow<List<ComponentState>>(emptyList())
    val items: StateFlow<List<ComponentState>> = _items

    /**
     * Set on any failure and never cleared; items then keep whatever they last held.
     */
    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError

    /**
     * Empty until the fetch returns, so a play tap before then finds no episode to queue.
     */
    private var episodes: List<Media> = emptyList()

    init {
        viewModelScope.launch {
            try {
                val data = podcastsController.fetchPodcastEpisode(episodeId, provider)
                // Example: fetching id 5 with a collection of ids 3, 5, 8 keeps 3 and 8 here, so
                // the rows are hero 5, then 3, then 8.
                val others = data.podcastCollection.filter { it.media.id != episodeId }
                episodes = (listOf(data.podcastEpisode) + others).map { it.media }
                _title.value = data.podcastEpisode.media.seriesTitle
                // Only this copy is marked HERO, and withFollowOf relies on that mark to attach
                // follow state.
                val hero = podcastEpisodeConverter.apply(data.podcastEpisode).copy(type = PodcastEpisodeType.HERO)
                val rows = listOf(hero) + others.map { podcastEpisodeConverter.apply(it) }
                // combine waits for every source to emit once, so the empty list from onStart lets
                // rows appear before followed podcasts arrive. collect suspends while the sources
                // emit, so the catch below also covers errors raised later while collecting.
                flowOf(podcastListDividersHelper.withDividers(rows))
                    .combineEpisodeWithCurrentPodcastSession(currentPodcastProvider)
                    .combineWithDownloadedPodcasts(downloadMediaFlowProvider.provide())
                    .combine(podcastsController.observeFollowedPodcasts().onStart { emit(emptyList()) }) { items, followed ->
                        items.map { item -> if (item is PodcastEpisodeComponentState) item.withFollowOf(followed) else item }
                    }
                    .collect { _items.value = it }
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope ends the coroutine instead of being
                // logged as a fetch failure and setting isError.
                throw e
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                Logger.e(TAG, e) { "Failed to fetch podcast episode $episodeId" }
                _isError.value = true
            }
        }
    }

    fun playMedia(mediaId: Long) {
        viewModelScope.launch {
            // Blocked episodes are left out of the queue, so indexes count only playable ones.
            // Example: media 5, 3 (blocked), 8 with a tap on 8 gives the queue 5, 8 and index 1. A
            // tap on a blocked or unknown id gives index -1.
            val playable = episodes.filter { it.blockedMediaState == BlockedMediaState.NONE }
            mediaManager.onPlayPauseClick(playable, playable.indexOfFirst { it.id == mediaId }, mediaRootContext = MediaRootContext.PodcastPage)
        }
    }

    fun shouldAskForCellularDataDownload(): Boolean = podcastOfflineController.shouldShowAskForCellularDataDownloadDialog()

    /**
     * Uses the row's id, provider and stream URL as they were when the fragment read the row.
     */
    fun downloadEpisode(episode: PodcastEpisodeComponentState) =
        podcastOfflineController.downloadEpisode(episode.id, episode.provider, episode.streamUrl)

    fun removeEpisode(episode: PodcastEpisodeComponentState) =
        podcastOfflineController.removeEpisode(episode.id, episode.provider)

    /**
     * The hero shows whether its podcast is followed; list rows carry no follow state.
     */
    private fun PodcastEpisodeComponentState.withFollowOf(followed: List<FollowedItem>) =
        if (type == PodcastEpisodeType.HERO) {
            // Matches a followed item's identity id against the category id as a string; for
            // example, category id 12 matches identity id "12". With no match, uiFollowItem is set
            // to null, replacing any earlier follow state.
            copy(uiFollowItem = followed.firstOrNull { it.identity.id == category?.id?.toString() }?.toUiFollowItem(isFollowed = true))
        } else {
            this
        }

    private companion object {
        const val TAG = "PodcastEpisodeViewModel"
    }
}
