/*
 * Wires the podcast controller and the audio play-next manager into the Dagger graph. One
 * HermesPodcastsController construction is exposed under three more types: PodcastsController,
 * and, through the nested Bindings module, PlayNextPodcastsFetcher and PlayNextTtsFetcher. Its
 * provider is unscoped, so each injection point gets its own controller instance.
 * AudioPlayNextManager is a singleton, and an initializer wrapping it is contributed to the set of
 * ElementInitializer.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.playback.AssetEntityToMediaMapper
import com.oblera.publishing.hermes.playback.CategoryRepository
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.podcasts.common.controller.HermesPodcastsController
import com.oblera.publishing.hermes.podcasts.common.controller.PodcastsController
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextPodcastsFetcher
import com.oblera.publishing.hermes.podcasts.shared.controller.PlayNextTtsFetcher
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule
import com.oblera.publishing.hermes.podcasts.shared.mapper.AssetEntityToPodcastEpisodeTransformer
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManager
import com.oblera.publishing.hermes.podcasts.shared.playnext.AudioPlayNextManagerInitializer
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextPodcastsProvider
import com.oblera.publishing.hermes.podcasts.shared.playnext.PlayNextTtsProvider
import com.oblera.publishing.hermes.podcasts.shared.playnext.ShouldPlayNextPodcastsEvaluator
import com.oblera.publishing.hermes.podcasts.shared.repository.PodcastsRepository

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import javax.inject.Singleton

@Module(includes = [PodcastsSharedModule::class, PodcastsControllerModule.Bindings::class])
class PodcastsControllerModule {

    @Module
    abstract class Bindings {

        @Binds
        abstract fun bindPlayNextPodcastsFetcher(hermesPodcastsController: HermesPodcastsController): PlayNextPodcastsFetcher

        @Binds
        abstract fun bindPlayNextTtsFetcher(hermesPodcastsController: HermesPodcastsController): PlayNextTtsFetcher
    }

    /**
     * Returns its argument unchanged, so PodcastsController resolves to whatever
     * provideHermesPodcastsController builds. With no scope, that is a fresh controller per
     * request.
     */
    @Provides
    fun providePodcastsController(hermesPodcastsController: HermesPodcastsController): PodcastsController {
        return hermesPodcastsController
    }

    @Provides
    fun provideHermesPodcastsController(
        followRepository: FollowRepository,
        mediaRepository: MediaRepository,
        podcastsRepository: PodcastsRepository,
        categoryRepository: CategoryRepository,
        streamConfig: StreamConfig,
        assetEntityToPodcastEpisodeTransformer: AssetEntityToPodcastEpisodeTransformer,
    ): HermesPodcastsController {
        // Named arguments let the constructor's parameter order differ from this method's
        // parameter order. The transformer is passed under the name transformer.
        return HermesPodcastsController(
            followRepository = followRepository,
            podcastsRepository = podcastsRepository,
            categoryRepository = categoryRepository,
            mediaRepository = mediaRepository,
            streamConfig = streamConfig,
            transformer = assetEntityToPodcastEpisodeTransformer,
        )
    }

    /**
     * Provided here so the controller above can receive it. It is unscoped, so each controller
     * gets its own transformer.
     */
    @Provides
    fun provideAssetEntityToPodcastEpisodeTransformer(
        assetEntityToMediaMapper: AssetEntityToMediaMapper
    ): AssetEntityToPodcastEpisodeTransformer {
        return AssetEntityToPodcastEpisodeTransformer(
            assetEntityToMediaMapper = assetEntityToMediaMapper
        )
    }

    @Provides
    @Singleton
    fun provideAudioPlayNextManager(
        applicationScopeProvider: ApplicationScopeProvider,
        playerCreator: PlayerCreator,
        playNextTtsProvider: PlayNextTtsProvider,
        playNextPodcastsProvider: PlayNextPodcastsProvider,
        shouldPlayNextPodcastsEvaluator: ShouldPlayNextPodcastsEvaluator,
        mediaManager: MediaManager,
    ): AudioPlayNextManager {
        return AudioPlayNextManager(
            applicationScope = applicationScopeProvider.applicationScope,
            playerCreator = playerCreator,
            playNextTtsProvider = playNextTtsProvider,
            playNextPodcastEpisodesProvider = playNextPodcastsProvider,
            shouldPlayNextPodcastsEvaluator = shouldPlayNextPodcastsEvaluator,
            mediaManager = mediaManager,
        )
    }

    @Provides
    @IntoSet
    fun providesAudioPlayNextManagerInitializer(audioPlayNextManager: AudioPlayNextManager): ElementInitializer {
        return AudioPlayNextManagerInitializer(audioPlayNextManager = audioPlayNextManager)
    }
}
