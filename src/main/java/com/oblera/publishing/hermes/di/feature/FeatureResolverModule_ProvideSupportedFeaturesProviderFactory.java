/*
 * Supplies a SupportedFeaturesProvider to Dagger by combining a Configuration with a set of
 * DynamicSupportedFeatureProvider objects. Each get resolves both providers and hands the values
 * to FeatureResolverModule's provideSupportedFeaturesProvider through its INSTANCE. The result is
 * null-checked before it is returned. How the configuration and the dynamic providers are merged
 * is decided by that module method, not in this class.
 */
package com.oblera.publishing.hermes.di.feature;

import com.oblera.publishing.featureresolver.DynamicSupportedFeatureProvider;
import com.oblera.publishing.featureresolver.SupportedFeaturesProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FeatureResolverModule_ProvideSupportedFeaturesProviderFactory implements Factory<SupportedFeaturesProvider> {
  private final Provider<Configuration> configurationProvider;

  /**
   * Yields a whole Set of DynamicSupportedFeatureProvider on each call. The set is forwarded
   * unchanged, even when empty.
   */
  private final Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider;

  private FeatureResolverModule_ProvideSupportedFeaturesProviderFactory(
      Provider<Configuration> configurationProvider,
      Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider) {
    this.configurationProvider = configurationProvider;
    this.dynamicSupportedFeatureProvider = dynamicSupportedFeatureProvider;
  }

  @Override
  public SupportedFeaturesProvider get() {
    return provideSupportedFeaturesProvider(configurationProvider.get(), dynamicSupportedFeatureProvider.get());
  }

  public static FeatureResolverModule_ProvideSupportedFeaturesProviderFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Set<DynamicSupportedFeatureProvider>> dynamicSupportedFeatureProvider) {
    return new FeatureResolverModule_ProvideSupportedFeaturesProviderFactory(configurationProvider, dynamicSupportedFeatureProvider);
  }

  public static SupportedFeaturesProvider provideSupportedFeaturesProvider(
      Configuration configuration, Set<DynamicSupportedFeatureProvider> dynamicSupportedFeatureProvider) {
    // If the module method returns null, that becomes a NullPointerException here instead of
    // reaching callers.
    return Preconditions.checkNotNullFromProvides(FeatureResolverModule.INSTANCE.provideSupportedFeaturesProvider(configuration, dynamicSupportedFeatureProvider));
  }
}
