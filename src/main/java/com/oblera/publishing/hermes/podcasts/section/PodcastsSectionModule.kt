/*
 * Declares the Dagger bindings for the podcasts section screen: the factory for its view model,
 * the fragment's lifecycle, the click listeners its rows need and the list of item resolvers for
 * its adapter. Several bindings return the fragment itself or a part of it, so they resolve only
 * in a graph that holds the PodcastsSectionFragment instance. The podcast and episode click
 * listeners are built by the same functions that the podcast and category modules use.
 */
package com.oblera.publishing.hermes.podcasts.section

import androidx.lifecycle.Lifecycle

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.podcast.PodcastClickListener
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionCategoryItemResolver
import com.oblera.publishing.hermes.podcasts.common.adapter.section.PodcastSectionClickListener
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterFactory
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * The podcast section: its view model and its rows.
 */
@Module
object PodcastsSectionModule {
    /**
     * The provider string given to the view model factory is read from
     * configuration.streamConfig.provider. Dagger must still be able to supply every parameter
     * listed here for this binding to resolve.
     */
    @Provides
    @Suppress("LongParameterList", "UnusedParameter")
    fun providePodcastListViewModelFactory(
        podcastsController: PodcastsController,
        podcastOfflineController: PodcastOfflineController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        authenticator: Authenticator,
        followRepository: FollowRepository,
        currentPodcastProvider: CurrentPodcastProvider,
        configuration: Configuration,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        experimentManager: ExperimentManager,
    ): PodcastsSectionViewModelFactory =
        PodcastsSectionViewModelFactory(podcastsController, configuration.streamConfig.provider, experimentManager)

    /**
     * This is the fragment's own lifecycle, not its view lifecycle, so it can stay at CREATED
     * while the view is destroyed and recreated.
     */
    @Provides
    fun provideLifecycle(podcastsSectionFragment: PodcastsSectionFragment): Lifecycle =
        podcastsSectionFragment.lifecycle

    /**
     * The fragment itself is the listener, so a category tap in a row reaches
     * PodcastsSectionFragment.onSectionClick.
     */
    @Provides
    fun podcastSectionClickListener(podcastsSectionFragment: PodcastsSectionFragment): PodcastSectionClickListener =
        podcastsSectionFragment

    /**
     * Delegates to PodcastModule, so this screen gets a listener built the same way as on the
     * podcast page.
     */
    @Provides
    fun providePodcastClickListener(): PodcastClickListener = PodcastModule.providePodcastClickListener()

    /**
     * Delegates to PodcastsCategoryModule, so episode taps are handled as on the category page.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener =
        PodcastsCategoryModule.providePodcastEpisodeClickListener()

    /**
     * Returns a one-element list: a PodcastSectionCategoryItemResolver that holds the section
     * click listener supplied above.
     */
    @Provides
    @Suppress("LongParameterList", "UnusedParameter")
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastClickListener: PodcastClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        carouselGenericAdapterFactory: CarouselGenericAdapterFactory,
        podcastSectionClickListener: PodcastSectionClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        mediaClickListener: MediaClickListener,
        lifecycleFragment: PodcastsSectionFragment,
        imageLoader: ImageLoader,
    ): List<ItemResolver> =
        listOf(PodcastSectionCategoryItemResolver(podcastSectionClickListener))
}
