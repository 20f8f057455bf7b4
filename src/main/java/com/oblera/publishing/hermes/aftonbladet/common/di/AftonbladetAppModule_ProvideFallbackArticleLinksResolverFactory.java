/*
 * Supplies a FallbackArticleLinksResolver built from the app Configuration: get() resolves the
 * Configuration through its Provider at call time and passes it to the app module, rejecting a
 * null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.core.article.transformer.links.fallback.FallbackArticleLinksResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AftonbladetAppModule_ProvideFallbackArticleLinksResolverFactory implements Factory<FallbackArticleLinksResolver> {
  private final Provider<Configuration> configurationProvider;

  public AftonbladetAppModule_ProvideFallbackArticleLinksResolverFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public FallbackArticleLinksResolver get() {
    // A new Configuration lookup and a new module call happen on every get(); nothing is kept
    // between calls.
    return provideFallbackArticleLinksResolver(configurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideFallbackArticleLinksResolverFactory create(
      Provider<Configuration> configurationProvider) {
    return new AftonbladetAppModule_ProvideFallbackArticleLinksResolverFactory(configurationProvider);
  }

  public static FallbackArticleLinksResolver provideFallbackArticleLinksResolver(
      Configuration configuration) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point instead of later at the injection site.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideFallbackArticleLinksResolver(configuration));
  }
}
