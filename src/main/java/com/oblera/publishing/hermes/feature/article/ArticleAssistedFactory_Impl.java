/*
 * Implements ArticleAssistedFactory by forwarding each create call to ArticleViewModel_Factory,
 * which adds the injected dependencies to the five per-screen strings. The two static methods wrap
 * a single instance in a provider that returns that same instance on every get.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ArticleAssistedFactory_Impl implements ArticleAssistedFactory {
  private final ArticleViewModel_Factory delegateFactory;

  ArticleAssistedFactory_Impl(ArticleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ArticleViewModel create(String articleId, String fallbackUrl, String url, String theme,
      String webUrl) {
    // The strings are passed in the order get declares them, and each call yields a new view
    // model.
    return delegateFactory.get(articleId, fallbackUrl, url, theme, webUrl);
  }

  public static Provider<ArticleAssistedFactory> create(ArticleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ArticleAssistedFactory> createFactoryProvider(
      ArticleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ArticleAssistedFactory_Impl(delegateFactory));
  }
}
