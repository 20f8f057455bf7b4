/*
 * Implements ArticleThemeHelperFactory by handing the theme to ArticleThemeHelper_Factory, which
 * adds the injected dependencies. Both static methods wrap one instance in a provider that returns
 * that same instance on every get.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleThemeHelperFactory_Impl implements ArticleThemeHelperFactory {
  private final ArticleThemeHelper_Factory delegateFactory;

  ArticleThemeHelperFactory_Impl(ArticleThemeHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleThemeHelper create(String articleTheme) {
    // Each call builds a new helper for the given theme.
    return delegateFactory.get(articleTheme);
  }

  public static Provider<ArticleThemeHelperFactory> create(
      ArticleThemeHelper_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleThemeHelperFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ArticleThemeHelperFactory> createFactoryProvider(
      ArticleThemeHelper_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleThemeHelperFactory_Impl(delegateFactory));
  }
}
