/*
 * Supplies an ExperimentExtractor from UiModule.INSTANCE. With no inputs, the factory is stateless
 * and shared through one lazily created instance.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.article.component.podcast.experiments.ExperimentExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UiModule_ProvideExperimentExtractorFactory implements Factory<ExperimentExtractor> {
  @Override
  public ExperimentExtractor get() {
    return provideExperimentExtractor();
  }

  /**
   * Always returns the same holder instance, so create() allocates nothing.
   */
  public static UiModule_ProvideExperimentExtractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExperimentExtractor provideExperimentExtractor() {
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideExperimentExtractor());
  }

  /**
   * Initializing the holder class on first use creates INSTANCE once, and the JVM handles thread
   * safety.
   */
  private static final class InstanceHolder {
    private static final UiModule_ProvideExperimentExtractorFactory INSTANCE = new UiModule_ProvideExperimentExtractorFactory();
  }
}
