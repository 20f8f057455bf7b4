package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController

class PodcastsSectionViewModelFactory(
    private val podcastsController: PodcastsController,
    private val provider: String,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastsSectionViewModel(podcastsController, provider) as T
}
