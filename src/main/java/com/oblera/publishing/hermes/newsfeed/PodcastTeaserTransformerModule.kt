/*
 * Adds a PodcastTeaserTransformer to Dagger's multibound set of NewsfeedTransformer, so code that
 * injects that set gets it along with any other contributed transformers. Dagger passes in the
 * experiment state provider and the stream config from the graph.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider
import com.oblera.publishing.hermes.podcasts.shared.transformer.PodcastTeaserTransformer
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object PodcastTeaserTransformerModule {

    @Provides
    @IntoSet
    fun providePodcastTeaserTransformer(
        podcastTeaserExperimentStateProvider: PodcastTeaserExperimentStateProvider,
        streamConfig: StreamConfig,
    ): NewsfeedTransformer = PodcastTeaserTransformer(podcastTeaserExperimentStateProvider, streamConfig)
}
