/*
 * Produces the ArticleRepository from seven dependencies: the IrisApi client, an IrisUrlFactory,
 * the Configuration, a PaywallStatusResolver, a RenderAsWebResolver, an ArticleIdExtractor and a
 * String-keyed map of custom type converters. The factory only holds providers. get() resolves all
 * seven and passes them in constructor order to the static provideArticleRepository. That method
 * calls ArticleFragmentModule's single INSTANCE and throws if the result is null. Because
 * resolution happens per call, every request for a repository queries every provider again.
 */
package com.oblera.publishing.hermes.feature.article.di;

import com.oblera.publishing.article.ArticleIdExtractor;
import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory;
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver;
import com.oblera.publishing.hermes.feature.article.repository.ArticleRepository;
import com.oblera.publishing.iris.IrisApi;
import java.util.Map;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleFragmentModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final Provider<IrisApi> irisApiProvider;

  private final Provider<IrisUrlFactory> irisUrlFactoryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<PaywallStatusResolver> paywallStatusResolverProvider;

  private final Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  private final Provider<ArticleIdExtractor> articleIdExtractorProvider;

  /**
   * The whole map comes from a single provider, and the keys and their converters are decided
   * where the map is bound. The factory never inspects the map, so an empty one reaches the module
   * as it is.
   */
  private final Provider<Map<String,IrisObjectToComponentConverter>> customTypeConvertersProvider;

  /**
   * Only stores references, so a dependency that is costly to build is not created until the first
   * get().
   */
  public ArticleFragmentModule_ProvideArticleRepositoryFactory(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<Configuration> configurationProvider, Provider<PaywallStatusResolver> paywallStatusResolverProvider, Provider<RenderAsWebResolver> renderAsWebResolverProvider, Provider<ArticleIdExtractor> articleIdExtractorProvider, Provider<Map<String,IrisObjectToComponentConverter>> customTypeConvertersProvider) {
    this.irisApiProvider = irisApiProvider;
    this.irisUrlFactoryProvider = irisUrlFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.paywallStatusResolverProvider = paywallStatusResolverProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.articleIdExtractorProvider = articleIdExtractorProvider;
    this.customTypeConvertersProvider = customTypeConvertersProvider;
  }

  @Override
  public ArticleRepository get() {
    // The seven get() calls run left to right, IrisApi first and the converter map last, before
    // the module method is entered.
    return provideArticleRepository(irisApiProvider.get(), irisUrlFactoryProvider.get(), configurationProvider.get(), paywallStatusResolverProvider.get(), renderAsWebResolverProvider.get(), articleIdExtractorProvider.get(), customTypeConvertersProvider.get());
  }

  public static ArticleFragmentModule_ProvideArticleRepositoryFactory create(Provider<IrisApi> irisApiProvider, Provider<IrisUrlFactory> irisUrlFactoryProvider, Provider<Configuration> configurationProvider, Provider<PaywallStatusResolver> paywallStatusResolverProvider, Provider<RenderAsWebResolver> renderAsWebResolverProvider, Provider<ArticleIdExtractor> articleIdExtractorProvider, Provider<Map<String,IrisObjectToComponentConverter>> customTypeConvertersProvider) {
    return new ArticleFragmentModule_ProvideArticleRepositoryFactory(irisApiProvider, irisUrlFactoryProvider, configurationProvider, paywallStatusResolverProvider, renderAsWebResolverProvider, articleIdExtractorProvider, customTypeConvertersProvider);
  }

  /**
   * Being static, it can build a repository from values that are already resolved, without a
   * factory instance. The null check still applies.
   */
  public static ArticleRepository provideArticleRepository(IrisApi irisApi, IrisUrlFactory irisUrlFactory, Configuration configuration, PaywallStatusResolver paywallStatusResolver, RenderAsWebResolver renderAsWebResolver, ArticleIdExtractor articleIdExtractor, Map<String,IrisObjectToComponentConverter> customTypeConverters) {
    return Preconditions.checkNotNullFromProvides(ArticleFragmentModule.INSTANCE.provideArticleRepository(irisApi, irisUrlFactory, configuration, paywallStatusResolver, renderAsWebResolver, articleIdExtractor, customTypeConverters));
  }
}
