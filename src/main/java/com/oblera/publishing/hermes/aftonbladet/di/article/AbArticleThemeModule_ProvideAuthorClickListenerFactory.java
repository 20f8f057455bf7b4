/*
 * Creates an AbAuthorClickListener from an ArticleFragment and a Router by delegating to the
 * article-theme module singleton. Both inputs are resolved from their Providers only when get()
 * runs, the fragment first and then the router.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article;

import com.oblera.publishing.hermes.aftonbladet.article.component.AbAuthorClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbArticleThemeModule_ProvideAuthorClickListenerFactory implements Factory<AbAuthorClickListener> {
  private final Provider<ArticleFragment> articleFragmentProvider;

  private final Provider<Router> routerProvider;

  public AbArticleThemeModule_ProvideAuthorClickListenerFactory(
      Provider<ArticleFragment> articleFragmentProvider, Provider<Router> routerProvider) {
    this.articleFragmentProvider = articleFragmentProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public AbAuthorClickListener get() {
    return provideAuthorClickListener(articleFragmentProvider.get(), routerProvider.get());
  }

  /**
   * create only wraps the constructor call, so the two are interchangeable ways to build this
   * factory.
   */
  public static AbArticleThemeModule_ProvideAuthorClickListenerFactory create(
      Provider<ArticleFragment> articleFragmentProvider, Provider<Router> routerProvider) {
    return new AbArticleThemeModule_ProvideAuthorClickListenerFactory(articleFragmentProvider, routerProvider);
  }

  public static AbAuthorClickListener provideAuthorClickListener(ArticleFragment articleFragment,
      Router router) {
    // The module's result is checked for null, and a null listener raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(AbArticleThemeModule.INSTANCE.provideAuthorClickListener(articleFragment, router));
  }
}
