/*
 * Supplies, for the graph of a PodcastEpisodeFragment, the factory that builds its view model from
 * the fragment's navigation arguments, and the fragment's lifecycle. It also supplies two click
 * listeners taken from sibling modules and the list of row resolvers. The resolver list puts the
 * hero episode resolver first and appends the resolvers of the podcasts category page.
 */
package com.oblera.publishing.hermes.podcasts.episode

import androidx.lifecycle.Lifecycle

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.podcast.PodcastClickListener
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.components.PodcastHeroEpisodeItemResolver
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.listeners.PodcastDownloadClickListener
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * The episode page: its view model and the rows of the episode and its podcast's other episodes.
 */
@Module
object PodcastEpisodeModule {
    /**
     * Reads the arguments through requireArguments, so the fragment must have its arguments set
     * before it is injected. A missing bundle throws IllegalStateException, and a bundle without
     * episodeId or with a null provider throws IllegalArgumentException from fromBundle.
     */
    @Provides
    @Suppress("LongParameterList", "UnusedParameter")
    fun providePodcastEpisodeViewModelFactory(
        podcastEpisodeFragment: PodcastEpisodeFragment,
        podcastsController: PodcastsController,
        podcastOfflineController: PodcastOfflineController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        authenticator: Authenticator,
        currentPodcastProvider: CurrentPodcastProvider,
        podcastEpisodeShareUrlProvider: PodcastEpisodeShareUrlProvider,
        podcastListDividersHelper: PodcastListDividersHelper,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
    ): PodcastEpisodeViewModelFactory =
        PodcastEpisodeViewModelFactory(
            PodcastEpisodeFragmentArgs.fromBundle(podcastEpisodeFragment.requireArguments()),
            podcastsController,
            podcastOfflineController,
            podcastEpisodeConverter,
            podcastListDividersHelper,
            mediaManager,
            downloadMediaFlowProvider,
            currentPodcastProvider,
        )

    /**
     * This is the fragment's own lifecycle, from creation to destruction, not the view lifecycle
     * the fragment uses for collecting.
     */
    @Provides
    fun provideLifecycle(podcastEpisodeFragment: PodcastEpisodeFragment): Lifecycle = podcastEpisodeFragment.lifecycle

    /**
     * Taken from PodcastModule rather than built here, so both pages get the listener the same
     * way.
     */
    @Provides
    fun providePodcastClickListener(): PodcastClickListener = PodcastModule.providePodcastClickListener()

    /**
     * Built by PodcastsCategoryModule's provider, so episode taps here are handled as that module
     * sets up.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener =
        PodcastsCategoryModule.providePodcastEpisodeClickListener()

    /**
     * Yields the hero resolver followed by every resolver from PodcastsCategoryModule, in that
     * order, and only the hero resolver gets the download click listener. An absent theme config
     * gives the hero resolver null colors, while the category resolvers receive the Optional
     * itself.
     */
    @Provides
    @Suppress("LongParameterList", "UnusedParameter")
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastClickListener: PodcastClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        mediaClickListener: MediaClickListener,
        podcastDownloadClickListener: PodcastDownloadClickListener,
        imageLoader: ImageLoader,
    ): List<ItemResolver> =
        listOf(
            PodcastHeroEpisodeItemResolver(
                typography,
                followClickListener,
                loginClickListener,
                followLoginDialogFactory,
                podcastsThemeConfig.orElse(null)?.podcastsColors,
                mediaClickListener,
                podcastDownloadClickListener,
                imageLoader,
            ),
        ) + PodcastsCategoryModule.provideItemResolvers(
            typography,
            loginClickListener,
            podcastEpisodeClickListener,
            followClickListener,
            followLoginDialogFactory,
            podcastsThemeConfig,
            mediaClickListener,
            imageLoader,
        )
}
