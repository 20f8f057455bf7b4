/*
 * Turns a PodcastTeaserExperimentStateProvider into a FeatureObserver through
 * AftonbladetAppModule.INSTANCE. get() resolves the state provider and forwards it to the static
 * providePodcastTeaserFeature.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.featureresolver.FeatureObserver;
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AftonbladetAppModule_ProvidePodcastTeaserFeatureFactory implements Factory<FeatureObserver> {
  private final Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider;

  public AftonbladetAppModule_ProvidePodcastTeaserFeatureFactory(
      Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider) {
    this.podcastTeaserExperimentStateProvider = podcastTeaserExperimentStateProvider;
  }

  @Override
  public FeatureObserver get() {
    // The state provider is resolved on each get() and a new module call follows, since the
    // factory stores only the Provider, not its result.
    return providePodcastTeaserFeature(podcastTeaserExperimentStateProvider.get());
  }

  public static AftonbladetAppModule_ProvidePodcastTeaserFeatureFactory create(
      Provider<PodcastTeaserExperimentStateProvider> podcastTeaserExperimentStateProvider) {
    return new AftonbladetAppModule_ProvidePodcastTeaserFeatureFactory(podcastTeaserExperimentStateProvider);
  }

  public static FeatureObserver providePodcastTeaserFeature(
      PodcastTeaserExperimentStateProvider podcastTeaserExperimentStateProvider) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // FeatureObserver from this path.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.providePodcastTeaserFeature(podcastTeaserExperimentStateProvider));
  }
}
