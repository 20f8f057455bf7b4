/*
 * Gives the graph a NextPageRequestListener by passing the ArticleFragment to
 * ArticleFragmentModule's provideLiveNextPageController. The fragment is looked up only when get()
 * runs, and a null listener is rejected.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.component.live.NextPageRequestListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideLiveNextPageControllerFactory implements Factory<NextPageRequestListener> {
  /**
   * Not resolved in the constructor, so the fragment need only be bound by the time of the first
   * get().
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideLiveNextPageControllerFactory(Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public NextPageRequestListener get() {
    // Each call resolves the fragment and calls the module again.
    return provideLiveNextPageController(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideLiveNextPageControllerFactory create(Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideLiveNextPageControllerFactory(articleFragmentProvider);
  }

  public static NextPageRequestListener provideLiveNextPageController(ArticleFragment articleFragment) {
    // checkNotNullFromProvides turns a null listener into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideLiveNextPageController(articleFragment));
  }
}
