/*
 * Builds the view model of one podcast category page. It feeds the view model the playlist id,
 * provider and source read from the fragment's navigation arguments, together with the
 * controllers, converter, helpers and providers this factory was constructed with.
 */
package com.oblera.publishing.hermes.podcasts.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper

class PodcastsCategoryViewModelFactory(
    private val args: PodcastsCategoryFragmentArgs,
    private val podcastsController: PodcastsController,
    private val podcastsOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
    private val authenticator: Authenticator,
) : ViewModelProvider.Factory {
    /**
     * modelClass is never consulted: each call constructs a new PodcastsCategoryViewModel and
     * casts it to T, which is why the unchecked-cast warning is suppressed. The same args object
     * is read on every call, so repeated calls give view models for the same playlist, provider
     * and source.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastsCategoryViewModel(
            args.playlistId,
            args.provider,
            args.source,
            podcastsController,
            podcastsOfflineController,
            podcastEpisodeConverter,
            podcastListDividersHelper,
            mediaManager,
            downloadMediaFlowProvider,
            currentPodcastProvider,
            authenticator,
        ) as T
}
