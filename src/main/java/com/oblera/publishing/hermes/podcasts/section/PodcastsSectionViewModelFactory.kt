/*
 * Builds the podcast section view model whatever class is asked for. The download check is passed
 * as a lambda, so the offline experiment variant is looked up only when the view model calls it.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment

class PodcastsSectionViewModelFactory(
    private val podcastsController: PodcastsController,
    private val provider: String,
    private val experimentManager: ExperimentManager,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, because a PodcastsSectionViewModel is returned for any modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastsSectionViewModel(podcastsController, provider) {
            experimentManager.isExperimentVariantEnabled(PodcastOfflineExperiment)
        } as T
}
