/*
 * Creates an AbAuthorMailClickListener from an ArticleFragment by delegating to the article-theme
 * module singleton, the same module that supplies the author click listener.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.hermes.aftonbladet.article.component.byline.AbAuthorMailClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbArticleThemeModule_ProvideAuthorMailClickListenerFactory implements Factory<AbAuthorMailClickListener> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  public AbArticleThemeModule_ProvideAuthorMailClickListenerFactory(
      Provider<ArticleFragment> articleFragmentProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public AbAuthorMailClickListener get() {
    // The fragment is taken from its Provider at call time. The listener receives whichever
    // ArticleFragment that provider yields when get() runs.
    return provideAuthorMailClickListener(articleFragmentProvider.get());
  }

  public static AbArticleThemeModule_ProvideAuthorMailClickListenerFactory create(
      Provider<ArticleFragment> articleFragmentProvider) {
    return new AbArticleThemeModule_ProvideAuthorMailClickListenerFactory(articleFragmentProvider);
  }

  public static AbAuthorMailClickListener provideAuthorMailClickListener(
      ArticleFragment articleFragment) {
    // A null listener from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AbArticleThemeModule.INSTANCE.provideAuthorMailClickListener(articleFragment));
  }
}
