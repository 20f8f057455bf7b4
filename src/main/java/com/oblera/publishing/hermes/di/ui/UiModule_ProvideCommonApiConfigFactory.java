/*
 * Derives a CommonApiConfig from the app Configuration by calling
 * UiModule.INSTANCE.provideCommonApiConfig. Its only input is one Configuration provider, and the
 * result is null-checked before it is returned.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideCommonApiConfigFactory implements Factory<CommonApiConfig> {
  private final Provider<Configuration> configurationProvider;

  public UiModule_ProvideCommonApiConfigFactory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public CommonApiConfig get() {
    // A fresh Configuration is requested each time, and the module is called again, so nothing is
    // cached here.
    return provideCommonApiConfig(configurationProvider.get());
  }

  public static UiModule_ProvideCommonApiConfigFactory create(
      Provider<Configuration> configurationProvider) {
    return new UiModule_ProvideCommonApiConfigFactory(configurationProvider);
  }

  public static CommonApiConfig provideCommonApiConfig(Configuration configuration) {
    // A null result from the module fails fast with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideCommonApiConfig(configuration));
  }
}
