/*
 * Dagger module that supplies the shared podcast objects: a current-podcast provider built from
 * playback state, a teaser experiment state provider, and an episode share URL provider. The
 * nested Bindings module declares an optional custom share URL provider, and
 * providePodcastEpisodeShareUrlProvider uses it when it is bound, or else a default built from
 * configuration. No provider method carries a scope annotation, so Dagger builds a new instance
 * for each request.
 */
package com.oblera.publishing.hermes.podcasts.shared.di

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.podcasts.shared.CurrentPodcastProvider
import com.oblera.publishing.hermes.podcasts.shared.DefaultPodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.PodcastEpisodeShareUrlProvider
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides

import java.util.Optional

@Module(includes = [PodcastsSharedModule.Bindings::class])
class PodcastsSharedModule {

    @Module
    abstract class Bindings {
        /**
         * Declares that a CustomDependency-qualified PodcastEpisodeShareUrlProvider may or may not
         * be bound; Dagger injects an Optional that is empty when no binding exists.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun provideCustomPodcastEpisodeShareUrlProvider(): PodcastEpisodeShareUrlProvider
    }

    @Provides
    fun provideCurrentPodcastProvider(
        playbackStateProvider: PlaybackStateProvider
    ): CurrentPodcastProvider =
        CurrentPodcastProvider(playbackStateProvider)

    /**
     * The default provider is created before orElse runs, so it is built on every call even when
     * the custom one is present and returned.
     */
    @Provides
    fun providePodcastEpisodeShareUrlProvider(
        configuration: Configuration,
        @CustomDependency customPodcastEpisodeShareUrlProvider: Optional<PodcastEpisodeShareUrlProvider>
    ): PodcastEpisodeShareUrlProvider = customPodcastEpisodeShareUrlProvider.orElse(
        DefaultPodcastEpisodeShareUrlProvider(configuration.podcastEpisodeSharedConfiguration)
    )

    @Provides
    fun providePodcastTeaserExperimentStateProvider(
        testGroupStorage: TestGroupStorage,
        remoteConfig: RemoteConfig,
    ): PodcastTeaserExperimentStateProvider = PodcastTeaserExperimentStateProvider(testGroupStorage, remoteConfig)
}
