/*
 * Loads one podcast category, either from the online controller or from downloaded episodes, and
 * exposes it as a header plus list items, along with loading and error flags. Each distinct auth
 * status starts a new fetch. transformLatest cancels the previous header-and-items stream, so only
 * the newest category keeps updating. The episodes map keeps the Media from the latest fetch, and
 * playMedia builds its play queue from that map.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategory
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastCategoryHeader
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.podcasts.util.combineEpisodeWithCurrentPodcastSession
import com.oblera.publishing.hermes.podcasts.util.combineWithDownloadedPodcasts
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class PodcastsCategoryViewModel internal constructor(
    private val playlistId: String,
    private val provider: String,
    private val source: Source,
    private val podcastsController: PodcastsController,
    private val podcastsOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
    authenticator: Authenticator
) : ViewModel() {

    /**
     * Stays null until the first category arrives, and filterNotNull hides that null, so dataSate
     * emits nothing before handleData has run.
     */
    private val _dataState = MutableStateFlow<PodcastCategoryUi?>(null)
    val dataSate: Flow<PodcastCategoryUi> = _dataState.filterNotNull()

    /**
     * Starts true and is cleared by the first data or by an error; no code here sets it back to
     * true when an auth change triggers a new fetch.
     */
    private val _isLoading = MutableStateFlow(true)
    val isLoading: Flow<Boolean> = _isLoading

    /**
     * Once set it stays true, because catch also ends the whole pipeline.
     */
    private val _isError = MutableStateFlow(false)
    val isError: Flow<Boolean> = _isError

    /**
     * mutableMapOf keeps insertion order, so the map keeps the fetched episode order, which
     * playMedia uses as queue order.
     */
    private var episodes: MutableMap<Long, Media> = mutableMapOf()

    init {
        // catch sits after transformLatest, so a failure in fetching or combining stops the
        // pipeline for good, and later auth changes do not refetch. Because catch emits nothing,
        // onEach and handleData never run for an error.
        authenticator.observeAuthStatus()
            .distinctUntilChanged()
            .map { fetchPodcastCategory() }
            .transformLatest { category ->
                emitAll(
                    podcastCategoryUiHeaderFlow(category).combine(
                        componentStateItemsFlow(category)
                    ) { uiHeader, uiItems ->
                        PodcastCategoryUi(uiHeader, uiItems)
                    }
                )
            }
            .catch { error -> handleError(error) }
            .onEach { category -> handleData(category) }
            .launchIn(viewModelScope)
    }

    /**
     * Emits a single value; combine in init waits for this value and the first item list before it
     * builds any PodcastCategoryUi.
     */
    private fun podcastCategoryUiHeaderFlow(
        category: PodcastCategory
    ): Flow<PodcastCategoryUiHeader> {
        // The two built-in header kinds map to fixed strings, Resource passes its string id
        // through, and Custom carries a title from the fetched data.
        val headerUi = when (val header = category.header) {
            is PodcastCategoryHeader.Default -> {
                PodcastCategoryUiHeader.Resource(R.string.podcast_title)
            }

            PodcastCategoryHeader.CurrentlyListening -> {
                PodcastCategoryUiHeader.Resource(R.string.podcast_section_listening_title)
            }

            is PodcastCategoryHeader.Resource -> {
                PodcastCategoryUiHeader.Resource(header.resource)
            }

            is PodcastCategoryHeader.Custom -> {
                PodcastCategoryUiHeader.RemoteValue(header.title)
            }
        }

        return flowOf(headerUi)
    }

    private suspend fun componentStateItemsFlow(
        category: PodcastCategory
    ): Flow<List<ComponentState>> {
        // Entries from an earlier fetch are dropped before the new ones are added. A repeated media
        // id keeps the newest Media but its first insertion position.
        episodes.clear()
        episodes.putAll(category.items.map { it.media.id to it.media })

        // Converts each item in category order, so the list lines up with the insertion order of
        // episodes.
        val items = category.items.map { podcastEpisodeConverter.apply(it) }

        // Dividers are added once to the converted list; the two combine steps then re-emit it as
        // the current session or downloads change, while the header stays fixed.
        return items
            .run { podcastListDividersHelper.withDividers(this) }
            .run { flowOf(this) }
            .combineEpisodeWithCurrentPodcastSession(currentPodcastProvider)
            .combineWithDownloadedPodcasts(downloadMediaFlowProvider.provide())
    }

    private suspend fun fetchPodcastCategory(): PodcastCategory {
        return when (source) {
            Source.ONLINE -> {
                // Any exception thrown here reaches catch in init.
                podcastsController.fetchPodcastCategory(playlistId, provider)
            }

            Source.OFFLINE -> {
                val header = PodcastCategoryHeader.Resource(
                    resource = R.string.podcast_offline_section_title
                )

                // first suspends until the first list is available and reads it once. This
                // category is not rebuilt when downloads change.
                val items = podcastsOfflineController.getDownloadedOfflinePodcasts()
                    .first()

                PodcastCategory(header, items)
            }
        }
    }

    /**
     * Clears loading before setting the error, so the UI never shows both at once.
     */
    private fun handleError(throwable: Throwable) {
        _isLoading.value = false
        _isError.value = true
        Logger.e(TAG, throwable) { "Failed to fetch podcasts category" }
    }

    /**
     * The value is published before loading is cleared, so data is already there when the spinner
     * goes away.
     */
    private fun handleData(data: PodcastCategoryUi) {
        _dataState.value = data
        _isLoading.value = false

        Logger.d(TAG) { "Fetched podcasts category: ${_dataState.value}" }
    }

    /**
     * The queue keeps only unblocked episodes, in fetch order. For example, with A (unblocked), B
     * (blocked) and C (unblocked), playing C gives the queue [A, C] and index 1. If mediaId is
     * blocked or not found, indexOfFirst returns -1 and passes that on unchanged.
     */
    fun playMedia(mediaId: Long) {
        viewModelScope.launch {
            val items = episodes
                .values
                .toList()
                // Don't start playing episode if we MUST NOT play it
                .filter { it.blockedMediaState == BlockedMediaState.NONE }

            val selectedIndex = items.indexOfFirst { it.id == mediaId }
            mediaManager.onPlayPauseClick(items, selectedIndex, mediaRootContext = MediaRootContext.PodcastPage)
        }
    }

    companion object {
        private const val TAG = "PodcastsCategoryViewModel"
    }
}
