/*
 * Exposes an OriginResolver built from an ArticleJsonCreator. get() resolves the creator from its
 * Provider and passes it to ArticleTrackingModule's provideArticleJsonResolver. The declared type
 * is the OriginResolver interface, so consumers see only that contract.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.hermes.feature.article.model.tracking.ArticleJsonCreator;
import com.oblera.publishing.hermes.pulse.origin.OriginResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleTrackingModule_ProvideArticleJsonResolverFactory implements Factory<OriginResolver> {
  private final Provider<ArticleJsonCreator> articleJsonCreatorProvider;

  public ArticleTrackingModule_ProvideArticleJsonResolverFactory(
      Provider<ArticleJsonCreator> articleJsonCreatorProvider) {
    // The creator is not resolved here, so building the factory does not construct a creator.
    this.articleJsonCreatorProvider = articleJsonCreatorProvider;
  }

  @Override
  public OriginResolver get() {
    return provideArticleJsonResolver(articleJsonCreatorProvider.get());
  }

  public static ArticleTrackingModule_ProvideArticleJsonResolverFactory create(
      Provider<ArticleJsonCreator> articleJsonCreatorProvider) {
    return new ArticleTrackingModule_ProvideArticleJsonResolverFactory(articleJsonCreatorProvider);
  }

  /**
   * A null from the module raises NullPointerException instead of reaching the caller.
   */
  public static OriginResolver provideArticleJsonResolver(ArticleJsonCreator articleJsonCreator) {
    return Preconditions.checkNotNullFromProvides(ArticleTrackingModule.INSTANCE.provideArticleJsonResolver(articleJsonCreator));
  }
}
