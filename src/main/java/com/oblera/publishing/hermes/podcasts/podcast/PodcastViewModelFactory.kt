/*
 * Builds the PodcastViewModel for a podcast screen from its navigation arguments and the injected
 * collaborators, and gives each view model its own new PodcastListDividersHelper.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper

class PodcastViewModelFactory(
    private val args: PodcastFragmentArgs,
    private val podcastsController: PodcastsController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never checked, so whatever class is requested, a PodcastViewModel is returned.
     * The caller must ask for exactly that type, or the unchecked cast fails where the result is
     * used. args.podcastId is passed as the view model's categoryId.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastViewModel(
            args.podcastId,
            args.provider,
            podcastsController,
            podcastEpisodeConverter,
            PodcastListDividersHelper(),
            mediaManager,
            downloadMediaFlowProvider,
            currentPodcastProvider,
        ) as T
}
