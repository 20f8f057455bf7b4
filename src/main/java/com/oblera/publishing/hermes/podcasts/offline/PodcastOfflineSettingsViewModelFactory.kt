/*
 * Creates the offline settings view model from a single controller.
 */
package com.oblera.publishing.hermes.podcasts.offline

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController

class PodcastOfflineSettingsViewModelFactory(
    private val podcastOfflineController: PodcastOfflineController,
) : ViewModelProvider.Factory {
    /**
     * modelClass is ignored; each call returns a new PodcastOfflineSettingsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastOfflineSettingsViewModel(podcastOfflineController) as T
}
