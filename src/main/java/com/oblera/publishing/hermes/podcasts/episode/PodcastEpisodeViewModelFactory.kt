/*
 * Builds the view model of one podcast episode screen, pairing the episode id and provider taken
 * from the screen's arguments with the podcast, offline, conversion, divider, playback,
 * download-state and current-podcast collaborators it was given.
 */
package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper

/**
 * Holds every dependency the episode view model needs; ViewModelProvider calls create only when
 * its store has no instance for the owner yet.
 */
class PodcastEpisodeViewModelFactory(
    private val args: PodcastEpisodeFragmentArgs,
    private val podcastsController: PodcastsController,
    private val podcastOfflineController: PodcastOfflineController,
    private val podcastEpisodeConverter: PodcastEpisodeConverter,
    private val podcastListDividersHelper: PodcastListDividersHelper,
    private val mediaManager: MediaManager,
    private val downloadMediaFlowProvider: DownloadMediaFlowProvider,
    private val currentPodcastProvider: CurrentPodcastProvider,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not read, so each call returns a new PodcastEpisodeViewModel, and the
     * unchecked cast to T that the suppression covers is not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        PodcastEpisodeViewModel(
            args.episodeId,
            args.provider,
            podcastsController,
            podcastOfflineController,
            podcastEpisodeConverter,
            podcastListDividersHelper,
            mediaManager,
            downloadMediaFlowProvider,
            currentPodcastProvider,
        ) as T
}
