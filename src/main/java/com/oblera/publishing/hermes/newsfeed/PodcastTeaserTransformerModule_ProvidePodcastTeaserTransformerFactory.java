/*
 * Supplies the NewsfeedTransformer that PodcastTeaserTransformerModule.INSTANCE builds from a
 * PodcastTeaserExperimentStateProvider and a StreamConfig. The constructor captures both
 * providers. get() resolves them and delegates to the static method, which calls the module and
 * rejects a null result.
 */
package com.oblera.publishing.hermes.newsfeed;

import com.oblera.publishing.hermes.core.configuration.StreamConfig;
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer;
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastTeaserTransformerModule_ProvidePodcastTeaserTransformerFactory implements Factory<NewsfeedTransformer> {
    /**
     * Held as a Provider so the experiment-state dependency is looked up only when get() runs, not
     * when this factory is built.
     */
    private final Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider;

    private final Provider<StreamConfig> streamConfigProvider;

    public PodcastTeaserTransformerModule_ProvidePodcastTeaserTransformerFactory(
            Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider,
            Provider<StreamConfig> streamConfigProvider) {
        this.podcastTeaserExperimentStateProvider = podcastTeaserExperimentStateProvider;
        this.streamConfigProvider = streamConfigProvider;
    }

    /**
     * Each call resolves both providers again. Any reuse of the transformer or its inputs comes
     * from the bindings' scopes, not from this class.
     */
    @Override
    public NewsfeedTransformer get() {
        // The experiment-state provider is asked before the stream config, which matches the
        // parameter order of the module method.
        return providePodcastTeaserTransformer(podcastTeaserExperimentStateProvider.get(), streamConfigProvider.get());
    }

    public static PodcastTeaserTransformerModule_ProvidePodcastTeaserTransformerFactory create(
            Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider,
            Provider<StreamConfig> streamConfigProvider) {
        return new PodcastTeaserTransformerModule_ProvidePodcastTeaserTransformerFactory(podcastTeaserExperimentStateProvider, streamConfigProvider);
    }

    public static NewsfeedTransformer providePodcastTeaserTransformer(
            PodcastTeaserExperimentStateProvider podcastTeaserExperimentStateProvider,
            StreamConfig streamConfig) {
        // Throws a NullPointerException if the module returns null, so an injection site never
        // receives a null transformer.
        return Preconditions.checkNotNullFromProvides(PodcastTeaserTransformerModule.INSTANCE.providePodcastTeaserTransformer(podcastTeaserExperimentStateProvider, streamConfig));
    }
}
