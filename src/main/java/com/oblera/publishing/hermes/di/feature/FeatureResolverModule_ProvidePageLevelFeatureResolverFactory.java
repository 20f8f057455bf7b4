/*
 * Supplies a RenderAsWebResolver by reading the Configuration from its provider and handing it to
 * FeatureResolverModule's INSTANCE, with a null check on the result.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.RenderAsWebResolver;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FeatureResolverModule_ProvidePageLevelFeatureResolverFactory implements Factory<RenderAsWebResolver> {
  private final Provider<Configuration> configurationProvider;

  public FeatureResolverModule_ProvidePageLevelFeatureResolverFactory(
      Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public RenderAsWebResolver get() {
    // The Configuration is looked up again on every call, so the resolver is always built from
    // whatever the provider returns at that moment.
    return providePageLevelFeatureResolver(configurationProvider.get());
  }

  public static FeatureResolverModule_ProvidePageLevelFeatureResolverFactory create(
      Provider<Configuration> configurationProvider) {
    return new FeatureResolverModule_ProvidePageLevelFeatureResolverFactory(configurationProvider);
  }

  /**
   * Callers that already hold a Configuration can use this directly, skipping the provider.
   */
  public static RenderAsWebResolver providePageLevelFeatureResolver(
      Configuration configuration) {
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.providePageLevelFeatureResolver(configuration));
  }
}
