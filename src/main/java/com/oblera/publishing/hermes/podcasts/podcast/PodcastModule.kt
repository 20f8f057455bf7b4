/*
 * Dagger module for the podcast page. The view model factory is built from the fragment's own
 * navigation arguments, and the fragment's lifecycle is exposed as the page's Lifecycle. A click
 * listener opens another podcast page. The episode click listener and the list row resolvers are
 * taken from PodcastsCategoryModule, so episodes render and react as they do on the category page.
 */
package com.oblera.publishing.hermes.podcasts.podcast

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.podcast.PodcastClickListener
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * The podcast page: its view model and the rows of its episode list.
 */
@Module
object PodcastModule {
    /**
     * The fragment's arguments are parsed when this is provided, so they must already be set.
     * requireArguments throws IllegalStateException when they are not, and fromBundle throws when
     * a key is missing. The factory receives the parsed args, the controller, the converter, the
     * media manager, the download flow provider and the current podcast provider, in that
     * positional order.
     */
    @Provides
    @Suppress("LongParameterList", "UnusedParameter")
    fun providePodcastViewModelFactory(
        podcastFragment: PodcastFragment,
        podcastsController: PodcastsController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        followRepository: FollowRepository,
        authenticator: Authenticator,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        imageLoader: ImageLoader,
    ): PodcastViewModelFactory =
        PodcastViewModelFactory(
            PodcastFragmentArgs.fromBundle(podcastFragment.requireArguments()),
            podcastsController,
            podcastEpisodeConverter,
            mediaManager,
            downloadMediaFlowProvider,
            currentPodcastProvider,
        )

    /**
     * Returns the fragment's own lifecycle, not its view lifecycle. It therefore lasts from
     * creation to destruction, not just while the view exists.
     */
    @Provides
    fun provideLifecycle(podcastFragment: PodcastFragment): Lifecycle = podcastFragment.lifecycle

    /**
     * Opens the page of the clicked podcast.
     */
    @Provides
    fun providePodcastClickListener(): PodcastClickListener =
        object : PodcastClickListener {
            // Builds the arguments with the same class that fromBundle reads, so the keys match.
            // For example, tapping podcast 42 navigates with podcastId 42 and the tapped provider.
            override fun onPodcastClick(context: Context, podcastId: Long, podcastProvider: String) {
                // The nav controller is found from the tapping view's context, not from a
                // fragment.
                context.findNavController().navigate(
                    R.id.action_podcastFragment,
                    PodcastFragmentArgs(podcastId, podcastProvider).toBundle(),
                )
            }
        }

    /**
     * Delegates to the category module, so episode taps behave the same on both pages.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener =
        PodcastsCategoryModule.providePodcastEpisodeClickListener()

    /**
     * The resolvers come from PodcastsCategoryModule, and arguments are passed in the order that
     * its provideItemResolvers declares them.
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
        imageLoader: ImageLoader,
    ): List<ItemResolver> =
        PodcastsCategoryModule.provideItemResolvers(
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
