/*
 * Supplies an OngoingExperiment from ArticleFragmentModule.INSTANCE, which takes no inputs, so the
 * factory has no fields and one shared factory object serves every caller.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArticleFragmentModule_ProvideOngoingExperimentFactory implements Factory<OngoingExperiment> {
  @Override
  public OngoingExperiment get() {
    return provideOngoingExperiment();
  }

  public static ArticleFragmentModule_ProvideOngoingExperimentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OngoingExperiment provideOngoingExperiment() {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideOngoingExperiment());
  }

  /**
   * The JVM initializes this holder class once, the first time create() reads INSTANCE, so the
   * factory object is built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ArticleFragmentModule_ProvideOngoingExperimentFactory INSTANCE = new ArticleFragmentModule_ProvideOngoingExperimentFactory();
  }
}
