/*
 * Provides the category screen's bindings inside its subcomponent: a view model factory, the
 * fragment's Lifecycle, an episode click listener and the list's row resolvers. The view model
 * factory reads navigation arguments from the fragment's bundle and combines them with
 * controllers, converters and media sources. The resolvers draw episode rows and dividers, and
 * episode taps open the episode page through the listener provided here.
 */
package com.oblera.publishing.hermes.podcasts.category

import android.content.Context

import androidx.lifecycle.Lifecycle

import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.podcast.PodcastEpisodeClickListener
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.adapter.episode.PodcastEpisodeListItemResolver
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragmentArgs
import com.oblera.publishing.hermes.podcasts.offline.DownloadMediaFlowProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.theme.PodcastsThemeConfig
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividerItemResolver
import com.oblera.publishing.hermes.podcasts.util.PodcastListDividersHelper
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.findNavController
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

import dagger.Module
import dagger.Provides

import java.util.Optional

/**
 * The category page: its view model and the rows of its episode list.
 */
@Module
object PodcastsCategoryModule {
    /**
     * Reads the navigation arguments while this binding is provided, during the fragment's
     * injection. requireArguments throws IllegalStateException when there are none, and fromBundle
     * throws when playlistId or provider is missing. The constructor takes
     * podcastOfflineController second, before the converter, an order that differs from this
     * method's parameters.
     */
    @Provides
    @JvmName("providePodcastsCategoryViewModelFactory\$feature_podcasts_release")
    fun providePodcastsCategoryViewModelFactory(
        podcastsCategoryFragment: PodcastsCategoryFragment,
        podcastsController: PodcastsController,
        podcastEpisodeConverter: PodcastEpisodeConverter,
        podcastListDividersHelper: PodcastListDividersHelper,
        mediaManager: MediaManager,
        downloadMediaFlowProvider: DownloadMediaFlowProvider,
        currentPodcastProvider: CurrentPodcastProvider,
        authenticator: Authenticator,
        podcastOfflineController: PodcastOfflineController,
    ): PodcastsCategoryViewModelFactory =
        PodcastsCategoryViewModelFactory(
            PodcastsCategoryFragmentArgs.fromBundle(podcastsCategoryFragment.requireArguments()),
            podcastsController,
            podcastOfflineController,
            podcastEpisodeConverter,
            podcastListDividersHelper,
            mediaManager,
            downloadMediaFlowProvider,
            currentPodcastProvider,
            authenticator,
        )

    /**
     * Hands out the fragment's lifecycle, not its view lifecycle, so anything bound to it lasts
     * until the fragment itself is destroyed.
     */
    @Provides
    fun provideLifecycle(podcastsCategoryFragment: PodcastsCategoryFragment): Lifecycle =
        podcastsCategoryFragment.lifecycle

    /**
     * Opens the episode page of the clicked episode.
     */
    @Provides
    fun providePodcastEpisodeClickListener(): PodcastEpisodeClickListener =
        object : PodcastEpisodeClickListener {
            // Holds no state; each provision creates a fresh anonymous listener.
            override fun onPodcastClick(context: Context, episodeId: Long, provider: String) {
                // The context must lead to a nav controller whose current destination knows
                // action_podcastEpisodeFragment, or navigate throws IllegalArgumentException; the
                // episode id and provider travel as that destination's arguments.
                context.findNavController().navigate(
                    R.id.action_podcastEpisodeFragment,
                    PodcastEpisodeFragmentArgs(episodeId, provider).toBundle(),
                )
            }
        }

    /**
     * Only two resolvers result, one for episode rows and one for dividers, the latter with no
     * dependencies. An empty theme config hands null colors to the episode resolver; a present one
     * hands over its podcastsColors.
     */
    @Provides
    @Suppress("LongParameterList", "UnusedParameter")
    fun provideItemResolvers(
        typography: Typography,
        loginClickListener: LoginClickListener,
        podcastEpisodeClickListener: PodcastEpisodeClickListener,
        followClickListener: FollowClickListener,
        followLoginDialogFactory: FollowLoginDialogFactory,
        podcastsThemeConfig: Optional<PodcastsThemeConfig>,
        mediaClickListener: MediaClickListener,
        imageLoader: ImageLoader,
    ): List<ItemResolver> =
        listOf(
            PodcastEpisodeListItemResolver(
                typography,
                podcastEpisodeClickListener,
                podcastsThemeConfig.orElse(null)?.podcastsColors,
                mediaClickListener,
                imageLoader,
            ),
            PodcastListDividerItemResolver(),
        )
}
