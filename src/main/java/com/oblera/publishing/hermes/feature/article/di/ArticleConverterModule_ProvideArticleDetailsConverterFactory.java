/*
 * Supplies an ArticleDetailsConverter by resolving an ArticleConverter, a PageDetailsCreator and a
 * Configuration and handing them to ArticleConverterModule's provideArticleDetailsConverter. The
 * instance holds only the three providers. Nothing is resolved until get() runs, and get() repeats
 * the whole chain on every call, so any reuse of the result depends on how the surrounding
 * component wraps this factory.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleConverter;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter;
import com.oblera.publishing.hermes.page.PageDetailsCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Factory extends Provider, so the component can use this anywhere a Provider of
 * ArticleDetailsConverter is expected.
 */
@DaggerGenerated
public final class ArticleConverterModule_ProvideArticleDetailsConverterFactory implements Factory<ArticleDetailsConverter> {
  private final Provider<ArticleConverter> articleConverterProvider;

  private final Provider<PageDetailsCreator> pageDetailsCreatorProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never forces its
   * dependencies into existence.
   */
  public ArticleConverterModule_ProvideArticleDetailsConverterFactory(Provider<ArticleConverter> articleConverterProvider, Provider<PageDetailsCreator> pageDetailsCreatorProvider, Provider<Configuration> configurationProvider) {
    this.articleConverterProvider = articleConverterProvider;
    this.pageDetailsCreatorProvider = pageDetailsCreatorProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public ArticleDetailsConverter get() {
    // Java evaluates the arguments left to right: converter first, then page details creator, then
    // configuration.
    return provideArticleDetailsConverter(articleConverterProvider.get(), pageDetailsCreatorProvider.get(), configurationProvider.get());
  }

  public static ArticleConverterModule_ProvideArticleDetailsConverterFactory create(Provider<ArticleConverter> articleConverterProvider, Provider<PageDetailsCreator> pageDetailsCreatorProvider, Provider<Configuration> configurationProvider) {
    return new ArticleConverterModule_ProvideArticleDetailsConverterFactory(articleConverterProvider, pageDetailsCreatorProvider, configurationProvider);
  }

  public static ArticleDetailsConverter provideArticleDetailsConverter(ArticleConverter articleConverter, PageDetailsCreator pageDetailsCreator, Configuration configuration) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null converter.
    return Preconditions.checkNotNullFromProvides(ArticleConverterModule.INSTANCE.provideArticleDetailsConverter(articleConverter, pageDetailsCreator, configuration));
  }
}
