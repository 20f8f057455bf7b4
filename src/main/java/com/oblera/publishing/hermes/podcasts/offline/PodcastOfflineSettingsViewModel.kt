/*
 * Holds the state of the offline settings screen. The storage figure is fetched when the view
 * model starts and again after all downloads are removed. The cellular flag is read at once and
 * written through the controller.
 */
package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The offline settings: the storage the downloads take, whether downloads may use cellular data,
 * and removing every download.
 */
class PodcastOfflineSettingsViewModel(
    private val podcastOfflineController: PodcastOfflineController,
) : ViewModel() {
    /**
     * Shows 0 until the first refresh finishes.
     */
    private val _downloadedMegabytes = MutableStateFlow(0)
    val downloadedMegabytes: StateFlow<Int> = _downloadedMegabytes

    private val _allowCellularDataDownload = MutableStateFlow(podcastOfflineController.isCellularDataDownloadAllowed())
    val allowCellularDataDownload: StateFlow<Boolean> = _allowCellularDataDownload

    init {
        viewModelScope.launch { refreshStorageUsed() }
    }

    fun removeAllPodcasts() {
        viewModelScope.launch {
            podcastOfflineController.removeAllDownloadedPodcasts()
            // Runs in the same coroutine after the removal, so the figure reflects the emptied
            // storage.
            refreshStorageUsed()
        }
    }

    fun setAllowCellularDataDownload(allow: Boolean) {
        // The flag changes at once, before the controller stores it, so the UI does not wait on
        // the write.
        _allowCellularDataDownload.value = allow
        viewModelScope.launch { podcastOfflineController.setAllowCellularDataDownload(allow) }
    }

    private suspend fun refreshStorageUsed() {
        _downloadedMegabytes.value = podcastOfflineController.getDownloadedMediaStorageUsed()
    }
}
