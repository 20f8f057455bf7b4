/*
 * Supplies a TakeoverBannerAdViewFactory to the dependency graph. The factory holds the module and
 * one Provider per dependency. On each get() it pulls a value from every Provider and passes them,
 * in order, to the module's provideTakeoverBannerAdViewFactory. The static create builds the
 * factory from the providers. The static provide method calls the module and rejects a null
 * result. Two providers carry the same AppNexusConfig type, so only their positions tell them
 * apart.
 */
package com.oblera.publishing.hermes.ui.swedish.di;

import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer;
import com.oblera.publishing.hermes.advertising.takeover.TakeoverBannerAdViewFactory;
import com.oblera.publishing.hermes.core.preferences.HermesPreferences;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory implements Factory<TakeoverBannerAdViewFactory> {
  private final TakeoverAdModule module;

  private final Provider<KeywordsFactory> keywordsFactoryProvider;

  /**
   * First of the two AppNexusConfig providers; it feeds the config parameter, and
   * appNexusConfigProvider feeds the last one. Both have the same type, so swapping them still
   * compiles but passes each value to the other parameter.
   */
  private final Provider<AppNexusConfig> configProvider;

  private final Provider<HermesPreferences> preferencesProvider;

  private final Provider<CreativeAdTransformer> creativeAdTransformerProvider;

  private final Provider<HermesInfoProvider> deviceInfoProviderProvider;

  private final Provider<AppNexusConfig> appNexusConfigProvider;

  public TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory(TakeoverAdModule module, Provider<KeywordsFactory> keywordsFactoryProvider, Provider<AppNexusConfig> configProvider, Provider<HermesPreferences> preferencesProvider, Provider<CreativeAdTransformer> creativeAdTransformerProvider, Provider<HermesInfoProvider> deviceInfoProviderProvider, Provider<AppNexusConfig> appNexusConfigProvider) {
    this.module = module;
    this.keywordsFactoryProvider = keywordsFactoryProvider;
    this.configProvider = configProvider;
    this.preferencesProvider = preferencesProvider;
    this.creativeAdTransformerProvider = creativeAdTransformerProvider;
    this.deviceInfoProviderProvider = deviceInfoProviderProvider;
    this.appNexusConfigProvider = appNexusConfigProvider;
  }

  @Override
  public TakeoverBannerAdViewFactory get() {
    // Each call asks every Provider again and caches nothing here, so whether a dependency is
    // shared depends on how it is scoped in the graph.
    return provideTakeoverBannerAdViewFactory(module, keywordsFactoryProvider.get(), configProvider.get(), preferencesProvider.get(), creativeAdTransformerProvider.get(), deviceInfoProviderProvider.get(), appNexusConfigProvider.get());
  }

  public static TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory create(TakeoverAdModule module, Provider<KeywordsFactory> keywordsFactoryProvider, Provider<AppNexusConfig> configProvider, Provider<HermesPreferences> preferencesProvider, Provider<CreativeAdTransformer> creativeAdTransformerProvider, Provider<HermesInfoProvider> deviceInfoProviderProvider, Provider<AppNexusConfig> appNexusConfigProvider) {
    return new TakeoverAdModule_ProvideTakeoverBannerAdViewFactoryFactory(module, keywordsFactoryProvider, configProvider, preferencesProvider, creativeAdTransformerProvider, deviceInfoProviderProvider, appNexusConfigProvider);
  }

  public static TakeoverBannerAdViewFactory provideTakeoverBannerAdViewFactory(TakeoverAdModule instance, KeywordsFactory keywordsFactory, AppNexusConfig config, HermesPreferences preferences, CreativeAdTransformer creativeAdTransformer, HermesInfoProvider deviceInfoProvider, AppNexusConfig appNexusConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideTakeoverBannerAdViewFactory(keywordsFactory, config, preferences, creativeAdTransformer, deviceInfoProvider, appNexusConfig));
  }
}
