package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.category.Source
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionCategoryComponentState
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The podcast section: the episodes being listened to, when there are any, the downloaded episodes
 * where downloads are offered, then the playlists of the main podcast playlist.
 */
class PodcastsSectionViewModel(
    private val podcastsController: PodcastsController,
    private val provider: String,
    private val isDownloadOffered: suspend () -> Boolean,
) : ViewModel() {
    private val _items = MutableStateFlow<List<ComponentState>>(emptyList())
    val items: StateFlow<List<ComponentState>> = _items

    private val _isError = MutableStateFlow(false)
    val isError: StateFlow<Boolean> = _isError

    init {
        viewModelScope.launch {
            try {
                val listening = if (podcastsController.currentlyListeningPodcasts.first().isNotEmpty()) {
                    listOf(PodcastSectionCategoryComponentState(null, R.string.podcast_section_listening_title, CURRENTLY_LISTENING, provider))
                } else {
                    emptyList()
                }
                val playlists = podcastsController.getMainPodcastsPlayList().playlists.map {
                    PodcastSectionCategoryComponentState(it.labels.firstOrNull() ?: it.id, null, it.id, it.provider)
                }
                val downloads = if (isDownloadOffered()) {
                    listOf(PodcastSectionCategoryComponentState(null, R.string.podcast_offline_section_title, DOWNLOADS, provider, Source.OFFLINE))
                } else {
                    emptyList()
                }
                _items.value = listening + downloads + playlists
            } catch (@Suppress("TooGenericExceptionCaught") e: Exception) {
                Logger.e(TAG, e) { "Failed to fetch the podcast section" }
                _isError.value = true
            }
        }
    }

    private companion object {
        const val TAG = "PodcastsSectionViewModel"

        /** The playlist id under which the controller gives the episodes being listened to. */
        const val CURRENTLY_LISTENING = "current"

        /** The downloaded episodes are read from the device, whatever the playlist id. */
        const val DOWNLOADS = "offline"
    }
}
