/*
 * Produces an ArticlePulseTracker by combining the PulseSdkTracker with an ArticleJsonCreator.
 * Both come from Providers held by the factory and are resolved, SDK tracker first, each time
 * get() runs. ArticleTrackingModule then builds the tracker, and a null result is rejected with
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.model.tracking.ArticleJsonCreator;
import com.oblera.publishing.hermes.feature.article.model.tracking.ArticlePulseTracker;
import com.oblera.publishing.hermes.pulse.PulseSdkTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleTrackingModule_ProvideArticleTrackerFactory implements Factory<ArticlePulseTracker> {
  private final Provider<PulseSdkTracker> pulseSdkTrackerProvider;

  private final Provider<ArticleJsonCreator> articleJsonCreatorProvider;

  /**
   * The constructor and create() take the same two providers in the same order. Storing them
   * defers any tracker or creator construction until a tracker is actually requested.
   */
  public ArticleTrackingModule_ProvideArticleTrackerFactory(
      Provider<PulseSdkTracker> pulseSdkTrackerProvider,
      Provider<ArticleJsonCreator> articleJsonCreatorProvider) {
    this.pulseSdkTrackerProvider = pulseSdkTrackerProvider;
    this.articleJsonCreatorProvider = articleJsonCreatorProvider;
  }

  @Override
  public ArticlePulseTracker get() {
    return provideArticleTracker(pulseSdkTrackerProvider.get(), articleJsonCreatorProvider.get());
  }

  public static ArticleTrackingModule_ProvideArticleTrackerFactory create(
      Provider<PulseSdkTracker> pulseSdkTrackerProvider,
      Provider<ArticleJsonCreator> articleJsonCreatorProvider) {
    return new ArticleTrackingModule_ProvideArticleTrackerFactory(pulseSdkTrackerProvider, articleJsonCreatorProvider);
  }

  /**
   * Lets callers that already hold both objects build a tracker without going through Providers.
   */
  public static ArticlePulseTracker provideArticleTracker(PulseSdkTracker pulseSdkTracker,
      ArticleJsonCreator articleJsonCreator) {
    return Preconditions.checkNotNullFromProvides(ArticleTrackingModule.INSTANCE.provideArticleTracker(pulseSdkTracker, articleJsonCreator));
  }
}
