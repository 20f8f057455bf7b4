/*
 * Builds an AuthorClickListener for an ArticleFragment. get() pulls the fragment from its Provider
 * at call time and hands it to ArticleFragmentModule's provider method. create() and the
 * constructor are interchangeable. The static method lets a caller that already holds a fragment
 * skip the factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.AuthorClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideAuthorClickListenerFactory implements Factory<AuthorClickListener> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  public ArticleFragmentModule_ProvideAuthorClickListenerFactory(
      Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public AuthorClickListener get() {
    // The fragment is fetched anew on each call, so the listener is bound to whatever instance the
    // provider yields at that moment.
    return provideAuthorClickListener(articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideAuthorClickListenerFactory create(
      Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideAuthorClickListenerFactory(articleFragmentProvider);
  }

  public static AuthorClickListener provideAuthorClickListener(ArticleFragment articleFragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideAuthorClickListener(articleFragment));
  }
}
