/*
 * Produces the CompanionAdConfigurationProvider by resolving an AppNexusConfig and a
 * KeywordsFactory from their providers and passing both to AftonbladetAdsModule.INSTANCE.
 * Resolution is put off until get runs, and the static provide method applies the non-null check
 * to the module's result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory implements Factory<CompanionAdConfigurationProvider> {
  /**
   * Both providers are held unresolved until get runs; the factory stores nothing else.
   */
  private final Provider<AppNexusConfig> adConfigProvider;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  public AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory(Provider<AppNexusConfig> adConfigProvider, Provider<KeywordsFactory> keywordsFactoryProvider) {
    this.adConfigProvider = adConfigProvider;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
  }

  @Override
  public CompanionAdConfigurationProvider get() {
    // The ad config is resolved before the keywords factory, and each call resolves both again.
    return provideAftonbladetCompanionAdConfigurationProvider(adConfigProvider.get(), keywordsFactoryProvider.get());
  }

  public static AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory create(Provider<AppNexusConfig> adConfigProvider, Provider<KeywordsFactory> keywordsFactoryProvider) {
    return new AftonbladetAdsModule_ProvideAftonbladetCompanionAdConfigurationProviderFactory(adConfigProvider, keywordsFactoryProvider);
  }

  public static CompanionAdConfigurationProvider provideAftonbladetCompanionAdConfigurationProvider(AppNexusConfig adConfig, KeywordsFactory keywordsFactory) {
    // A null from the module raises a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AftonbladetAdsModule.INSTANCE.provideAftonbladetCompanionAdConfigurationProvider(adConfig, keywordsFactory));
  }
}
