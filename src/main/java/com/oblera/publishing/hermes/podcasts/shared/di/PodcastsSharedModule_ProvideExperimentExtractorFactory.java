/*
 * Supplies an ExperimentExtractor from a PodcastsSharedModule instance that the factory holds, so
 * a module value must be passed to the constructor or to create() instead of coming from a shared
 * INSTANCE.
 */
package com.oblera.publishing.hermes.podcasts.shared.di;

import com.oblera.publishing.hermes.podcasts.shared.experiments.ExperimentExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PodcastsSharedModule_ProvideExperimentExtractorFactory implements Factory<ExperimentExtractor> {
  private final PodcastsSharedModule module;

  public PodcastsSharedModule_ProvideExperimentExtractorFactory(PodcastsSharedModule module) {
    this.module = module;
  }

  @Override
  public ExperimentExtractor get() {
    return provideExperimentExtractor(module);
  }

  public static PodcastsSharedModule_ProvideExperimentExtractorFactory create(
      PodcastsSharedModule module) {
    return new PodcastsSharedModule_ProvideExperimentExtractorFactory(module);
  }

  public static ExperimentExtractor provideExperimentExtractor(PodcastsSharedModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentExtractor());
  }
}
