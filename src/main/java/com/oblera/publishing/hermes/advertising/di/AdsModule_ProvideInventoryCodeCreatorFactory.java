/*
 * Supplies the inventory code creator from two inputs, the AppNexus account settings and the info
 * provider. get resolves both providers on each call, config first, and hands them to the module's
 * method in that order. The static method lets code that already holds both values skip the
 * providers.
 */
package com.oblera.publishing.hermes.advertising.di;

import com.oblera.publishing.hermes.advertising.configuration.banner.InventoryCodeCreator;
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AdsModule_ProvideInventoryCodeCreatorFactory implements Factory<InventoryCodeCreator> {
  /**
   * Both fields keep providers, so the values are fetched only when get runs and not when the
   * factory is created.
   */
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> hermesInfoProviderProvider;

  public AdsModule_ProvideInventoryCodeCreatorFactory(Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.hermesInfoProviderProvider = hermesInfoProviderProvider;
  }

  @Override
  public InventoryCodeCreator get() {
    return provideInventoryCodeCreator(appNexusConfigProvider.get(), hermesInfoProviderProvider.get());
  }

  public static AdsModule_ProvideInventoryCodeCreatorFactory create(Provider<AppNexusConfig> appNexusConfigProvider, Provider<HermesInfoProvider> hermesInfoProviderProvider) {
    return new AdsModule_ProvideInventoryCodeCreatorFactory(appNexusConfigProvider, hermesInfoProviderProvider);
  }

  public static InventoryCodeCreator provideInventoryCodeCreator(AppNexusConfig appNexusConfig, HermesInfoProvider hermesInfoProvider) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideInventoryCodeCreator(appNexusConfig, hermesInfoProvider));
  }
}
