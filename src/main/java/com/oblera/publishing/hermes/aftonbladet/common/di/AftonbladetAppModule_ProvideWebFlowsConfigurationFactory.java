/*
 * Provides WebFlowsConfiguration from AftonbladetAppSpecificConfigs by calling
 * provideWebFlowsConfiguration on AftonbladetAppModule's static INSTANCE. create captures the
 * provider, get resolves it per call, and the static provideWebFlowsConfiguration performs the
 * module call plus a null check, so the factory path and direct static callers behave the same.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AftonbladetAppModule_ProvideWebFlowsConfigurationFactory implements Factory<WebFlowsConfiguration> {
  private final Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider;

  private AftonbladetAppModule_ProvideWebFlowsConfigurationFactory(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    this.aftonbladetAppSpecificConfigsProvider = aftonbladetAppSpecificConfigsProvider;
  }

  @Override
  public WebFlowsConfiguration get() {
    return provideWebFlowsConfiguration(aftonbladetAppSpecificConfigsProvider.get());
  }

  public static AftonbladetAppModule_ProvideWebFlowsConfigurationFactory create(
      Provider<AftonbladetAppSpecificConfigs> aftonbladetAppSpecificConfigsProvider) {
    return new AftonbladetAppModule_ProvideWebFlowsConfigurationFactory(aftonbladetAppSpecificConfigsProvider);
  }

  public static WebFlowsConfiguration provideWebFlowsConfiguration(
      AftonbladetAppSpecificConfigs aftonbladetAppSpecificConfigs) {
    // A module returning null triggers NullPointerException from checkNotNullFromProvides rather
    // than passing null on to consumers.
    return Preconditions.checkNotNullFromProvides(AftonbladetAppModule.INSTANCE.provideWebFlowsConfiguration(aftonbladetAppSpecificConfigs));
  }
}
