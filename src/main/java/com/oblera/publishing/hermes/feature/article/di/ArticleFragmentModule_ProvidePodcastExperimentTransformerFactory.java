/*
 * Produces an ArticleTransformer that depends on an OngoingExperiment, via ArticleFragmentModule's
 * providePodcastExperimentTransformer. get() resolves the experiment and forwards it to the
 * module's shared INSTANCE.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer;
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory implements Factory<ArticleTransformer> {
  private final Provider<OngoingExperiment> ongoingExperimentProvider;

  public ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory(
      Provider<OngoingExperiment> ongoingExperimentProvider) {
    this.ongoingExperimentProvider = ongoingExperimentProvider;
  }

  @Override
  public ArticleTransformer get() {
    // The experiment is looked up on each call. When wired to
    // ArticleFragmentModule_ProvideOngoingExperimentFactory, each get() here also runs the
    // module's provideOngoingExperiment again.
    return providePodcastExperimentTransformer(ongoingExperimentProvider.get());
  }

  public static ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory create(
      Provider<OngoingExperiment> ongoingExperimentProvider) {
    return new ArticleFragmentModule_ProvidePodcastExperimentTransformerFactory(ongoingExperimentProvider);
  }

  public static ArticleTransformer providePodcastExperimentTransformer(
      OngoingExperiment ongoingExperiment) {
    // A null transformer from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.providePodcastExperimentTransformer(ongoingExperiment));
  }
}
