/*
 * Supplies the PageToDomainNewsfeedTransformer by passing four dependencies to
 * NewsfeedFetcherModule's providePageArticleToDomainNewsfeedTransformer. That method reads isDebug
 * from the Configuration and hands the resolver, the takeover provider and the converter map to
 * the transformer's constructor. The TakeoverAdProvider it receives is the one
 * NewsfeedFetcherModule.provideTakeoverAdProvider returns: either the app's own provider or the
 * stub whose execute returns null. Each get() constructs a new transformer from whatever the four
 * providers return at that moment.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter;
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

@DaggerGenerated
public final class NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory implements Factory<PageToDomainNewsfeedTransformer> {
  /**
   * The module method reads only isDebug from this configuration.
   */
  private final Provider<Configuration> configurationProvider;

  private final Provider<RenderAsWebResolver> renderAsWebResolverProvider;

  /**
   * This provider always has something to give, because the module falls back to a stub when no
   * custom provider is bound.
   */
  private final Provider<TakeoverAdProvider> takeoverAdProviderProvider;

  private final Provider<Map<String, IrisObjectToComponentConverter>> customConvertersProvider;

  public NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory(Provider<Configuration> configurationProvider, Provider<RenderAsWebResolver> renderAsWebResolverProvider, Provider<TakeoverAdProvider> takeoverAdProviderProvider, Provider<Map<String, IrisObjectToComponentConverter>> customConvertersProvider) {
    this.configurationProvider = configurationProvider;
    this.renderAsWebResolverProvider = renderAsWebResolverProvider;
    this.takeoverAdProviderProvider = takeoverAdProviderProvider;
    this.customConvertersProvider = customConvertersProvider;
  }

  @Override
  public PageToDomainNewsfeedTransformer get() {
    // The arguments are fetched in the module method's parameter order: configuration, resolver,
    // takeover provider, converters.
    return providePageArticleToDomainNewsfeedTransformer(configurationProvider.get(), renderAsWebResolverProvider.get(), takeoverAdProviderProvider.get(), customConvertersProvider.get());
  }

  public static NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory create(Provider<Configuration> configurationProvider, Provider<RenderAsWebResolver> renderAsWebResolverProvider, Provider<TakeoverAdProvider> takeoverAdProviderProvider, Provider<Map<String, IrisObjectToComponentConverter>> customConvertersProvider) {
    return new NewsfeedFetcherModule_ProvidePageArticleToDomainNewsfeedTransformerFactory(configurationProvider, renderAsWebResolverProvider, takeoverAdProviderProvider, customConvertersProvider);
  }

  public static PageToDomainNewsfeedTransformer providePageArticleToDomainNewsfeedTransformer(Configuration configuration, RenderAsWebResolver renderAsWebResolver, TakeoverAdProvider takeoverAdProvider, Map<String, IrisObjectToComponentConverter> customConverters) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(NewsfeedFetcherModule.INSTANCE.providePageArticleToDomainNewsfeedTransformer(configuration, renderAsWebResolver, takeoverAdProvider, customConverters));
  }
}
