/*
 * Supplies an ArticleIdExtractor built from the UiConfiguration. get() takes the configuration
 * from its provider and passes it, with the held module instance, to the static
 * provideArticleIdExtractor, which rejects a null result.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.hermes.configuration.UiConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleAppScopeModule_ProvideArticleIdExtractorFactory implements Factory<ArticleIdExtractor> {
  private final ArticleAppScopeModule module;

  private final Provider<UiConfiguration> uiConfigurationProvider;

  public ArticleAppScopeModule_ProvideArticleIdExtractorFactory(ArticleAppScopeModule module,
      Provider<UiConfiguration> uiConfigurationProvider) {
    this.module = module;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public ArticleIdExtractor get() {
    // Nothing is cached here, so every get() fetches the configuration again and runs the module
    // method again.
    return provideArticleIdExtractor(module, uiConfigurationProvider.get());
  }

  public static ArticleAppScopeModule_ProvideArticleIdExtractorFactory create(
      ArticleAppScopeModule module, Provider<UiConfiguration> uiConfigurationProvider) {
    return new ArticleAppScopeModule_ProvideArticleIdExtractorFactory(module, uiConfigurationProvider);
  }

  public static ArticleIdExtractor provideArticleIdExtractor(ArticleAppScopeModule module,
      UiConfiguration uiConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideArticleIdExtractor(uiConfiguration));
  }
}
