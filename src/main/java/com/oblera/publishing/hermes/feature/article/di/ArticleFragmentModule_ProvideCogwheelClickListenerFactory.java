/*
 * Produces a CogwheelClickListener tied to an ArticleFragment. get() resolves the fragment lazily
 * from the stored Provider, then delegates to ArticleFragmentModule, and a null result is
 * rejected.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideCogwheelClickListenerFactory implements Factory<CogwheelClickListener> {
  /**
   * Held rather than resolved in the constructor, so the fragment is looked up only when a
   * listener is requested.
   */
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideCogwheelClickListenerFactory(
      Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public CogwheelClickListener get() {
    return provideCogwheelClickListener(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideCogwheelClickListenerFactory create(
      Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideCogwheelClickListenerFactory(articleFragmentProvider);
  }

  public static CogwheelClickListener provideCogwheelClickListener(
      ArticleFragment articleFragment) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideCogwheelClickListener(articleFragment));
  }
}
