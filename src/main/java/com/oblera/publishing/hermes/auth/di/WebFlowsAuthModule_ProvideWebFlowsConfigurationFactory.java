/*
 * Supplies a WebFlowsConfiguration to Dagger. It passes the Configuration from configProvider to
 * provideWebFlowsConfiguration on the WebFlowsAuthModule INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.auth.di;

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory implements Factory<WebFlowsConfiguration> {
  private final Provider<Configuration> configProvider;

  public WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory(
      Provider<Configuration> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public WebFlowsConfiguration get() {
    // Asks configProvider and the module again on every call, because nothing is cached in this
    // class.
    return provideWebFlowsConfiguration(configProvider.get());
  }

  public static WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory create(
      Provider<Configuration> configProvider) {
    return new WebFlowsAuthModule_ProvideWebFlowsConfigurationFactory(configProvider);
  }

  public static WebFlowsConfiguration provideWebFlowsConfiguration(Configuration config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WebFlowsAuthModule.INSTANCE.provideWebFlowsConfiguration(config));
  }
}
