/*
 * Provides CommonApiConfig by combining two inputs, AftonbladetAppSpecificConfigs and
 * AftonbladetConfiguration, through the provideCommonApiConfig method of AftonbladetAppModule's
 * static INSTANCE. Both providers are held as fields; get resolves each one and passes them to the
 * static provideCommonApiConfig, which checks that the module did not return null.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetConfiguration;
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideCommonApiConfigFactory implements Factory<CommonApiConfig> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  private final Provider<AftonbladetConfiguration> uiConfigurationProvider;

  private AftonbladetAppModule_ProvideCommonApiConfigFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider,
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
    this.uiConfigurationProvider = uiConfigurationProvider;
  }

  @Override
  public CommonApiConfig get() {
    // Both providers are resolved on every call, app-specific configs first, then the UI
    // configuration; the argument order must match the module method's parameter order.
    return provideCommonApiConfig(aftonbladetAppSpecificConfigsProvider.get(), uiConfigurationProvider.get());
  }

  public static AftonbladetAppModule_ProvideCommonApiConfigFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider,
      Provider<AftonbladetConfiguration> uiConfigurationProvider) {
    return new AftonbladetAppModule_ProvideCommonApiConfigFactory(aftonbladetAppSpecificConfigsProvider, uiConfigurationProvider);
  }

  public static CommonApiConfig provideCommonApiConfig(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs,
      AftonbladetConfiguration uiConfiguration) {
    // A null result from the module raises NullPointerException here instead of yielding a null
    // CommonApiConfig.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideCommonApiConfig(aftonbladetAppSpecificConfigs, uiConfiguration));
  }
}
