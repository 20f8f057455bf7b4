/*
 * Supplies a second RouteResolver binding, from the module's provideObleraArticleUrlResolver,
 * built from a Context, the UiConfiguration and an ArticleIdExtractor. get() resolves these three
 * providers each time it runs and forwards them, with the module instance, to the static helper,
 * which refuses a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import android.content.Context;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.configuration.UiConfiguration;
import com.oblera.publishing.hermes.routing.RouteResolver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory implements Factory<RouteResolver> {
  private final ArticleAppScopeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  /**
   * Any provider of ArticleIdExtractor may be wired here, such as
   * ArticleAppScopeModule_ProvideArticleIdExtractorFactory. With that one, each get() here also
   * runs the module's provideArticleIdExtractor.
   */
  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  public ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory(
      ArticleAppScopeModule module, Provider<Context> contextProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
  }

  @Override
  public RouteResolver get() {
    return provideObleraArticleUrlResolver(module, contextProvider.get(), uiConfigurationProvider.get(), articleIdExtractorProvider.get());
  }

  public static ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory create(
      ArticleAppScopeModule module, Provider<Context> contextProvider,
      Provider<UiConfiguration> uiConfigurationProvider,
      Provider<ArticleIdExtractor> articleIdExtractorProvider) {
    return new ArticleAppScopeModule_ProvideObleraArticleUrlResolverFactory(module, contextProvider, uiConfigurationProvider, articleIdExtractorProvider);
  }

  public static RouteResolver provideObleraArticleUrlResolver(ArticleAppScopeModule module,
      Context context, UiConfiguration uiConfiguration,
      ArticleIdExtractor articleIdExtractor) {
    // Throws NullPointerException when the module yields null, so a missing resolver fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(module.provideObleraArticleUrlResolver(context, uiConfiguration, articleIdExtractor));
  }
}
