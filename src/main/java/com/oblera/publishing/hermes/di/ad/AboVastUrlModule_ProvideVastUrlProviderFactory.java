/*
 * Supplies a VastUrlProvider by taking an AppNexusConfig and a HermesInfoProvider from their
 * providers and passing both to AboVastUrlModule.INSTANCE.provideVastUrlProvider, which must not
 * return null.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.advertising.video.vast.VastUrlProvider;
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboVastUrlModule_ProvideVastUrlProviderFactory implements Factory<VastUrlProvider> {
  private final Provider<AppNexusConfig> appNexusConfigProvider;

  private final Provider<HermesInfoProvider> hermesInfoProvider;

  public AboVastUrlModule_ProvideVastUrlProviderFactory(
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    this.appNexusConfigProvider = appNexusConfigProvider;
    this.hermesInfoProvider = hermesInfoProvider;
  }

  @Override
  public VastUrlProvider get() {
    // Each call fetches both inputs again, left to right, and asks the module again. Whether one
    // instance is reused depends on the providers passed in and on the enclosing graph, because
    // this class stores no result.
    return provideVastUrlProvider(appNexusConfigProvider.get(), hermesInfoProvider.get());
  }

  public static AboVastUrlModule_ProvideVastUrlProviderFactory create(
      Provider<AppNexusConfig> appNexusConfigProvider,
      Provider<HermesInfoProvider> hermesInfoProvider) {
    return new AboVastUrlModule_ProvideVastUrlProviderFactory(appNexusConfigProvider, hermesInfoProvider);
  }

  public static VastUrlProvider provideVastUrlProvider(AppNexusConfig appNexusConfig,
      HermesInfoProvider hermesInfoProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so this
    // static path never hands null to a caller.
    return Preconditions.checkNotNullFromProvides(AboVastUrlModule.INSTANCE.provideVastUrlProvider(appNexusConfig, hermesInfoProvider));
  }
}
