/*
 * Wires a SectionClickListener from a Router and an ArticleFragment. Both are resolved from their
 * Providers only when get() runs, router first and then fragment, and are passed to
 * ArticleFragmentModule's provider method. A null return from that method raises
 * NullPointerException.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.listener.SectionClickListener;
import com.oblera.publishing.hermes.feature.article.ArticleFragment;
import com.oblera.publishing.hermes.routing.Router;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleFragmentModule_ProvideSectionClickListenerFactory implements Factory<SectionClickListener> {
  private final Provider<Router> routerProvider;

  private final Provider<ArticleFragment> articleFragmentProvider;

  /**
   * Argument order is router first, fragment second, matching create() and the static provide
   * method.
   */
  public ArticleFragmentModule_ProvideSectionClickListenerFactory(Provider<Router> routerProvider,
      Provider<ArticleFragment> articleFragmentProvider) {
    this.routerProvider = routerProvider;
    this.articleFragmentProvider = articleFragmentProvider;
  }

  @Override
  public SectionClickListener get() {
    return provideSectionClickListener(routerProvider.get(), articleFragmentProvider.get());
  }

  public static ArticleFragmentModule_ProvideSectionClickListenerFactory create(
      Provider<Router> routerProvider, Provider<ArticleFragment> articleFragmentProvider) {
    return new ArticleFragmentModule_ProvideSectionClickListenerFactory(routerProvider, articleFragmentProvider);
  }

  /**
   * Usable directly when both dependencies already exist, bypassing the Provider lookups.
   */
  public static SectionClickListener provideSectionClickListener(Router router,
      ArticleFragment articleFragment) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideSectionClickListener(router, articleFragment));
  }
}
