/*
 * Supplies the graph's UserPermissionsProvider by handing seven dependencies to
 * PrivacyGatewayModule.provideConsentProvider. The constructor and create() only store one
 * Provider per dependency. get() pulls a value from each provider and passes them to the static
 * provideConsentProvider, which calls the module object and rejects a null result. Nothing is
 * cached here, so each get() runs the module method again and returns whatever new or shared
 * object the module gives.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.gateway.PrivacyGatewayConsentCache;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;
import com.oblera.publishing.hermes.glimr.UserPermissionsProvider;
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyGatewayModule_ProvideConsentProviderFactory implements Factory<UserPermissionsProvider> {
  /**
   * Same type that PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory produces, so the privacy
   * gateway API reaches the consent provider through this provider.
   */
  private final Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProviderProvider;

  private final Provider<Authenticator> authenticatorProvider;

  /**
   * Same type that PrivacyGatewayModule_ProvidePrivacyGatewayConsentCacheFactory builds from
   * PrivacyGatewayPreferences, which come in turn from a Context. That gives the chain context,
   * then preferences, then cache, then consent provider.
   */
  private final Provider<PrivacyGatewayConsentCache> cacheProvider;

  private final Provider<EnvironmentIdProvider> environmentIdProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  public PrivacyGatewayModule_ProvideConsentProviderFactory(Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<PrivacyGatewayConsentCache> cacheProvider, Provider<EnvironmentIdProvider> environmentIdProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Configuration> configurationProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    this.privacyGatewayApiProviderProvider = privacyGatewayApiProviderProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.cacheProvider = cacheProvider;
    this.environmentIdProviderProvider = environmentIdProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
  }

  @Override
  public UserPermissionsProvider get() {
    // Every dependency is resolved in parameter order before the module method runs, so if any
    // provider throws, no consent provider is built.
    return provideConsentProvider(privacyGatewayApiProviderProvider.get(), authenticatorProvider.get(), cacheProvider.get(), environmentIdProviderProvider.get(), dispatcherProviderProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get());
  }

  /**
   * Creating the factory calls none of the providers, so building the graph touches no dependency
   * until get() is first called.
   */
  public static PrivacyGatewayModule_ProvideConsentProviderFactory create(Provider<UserAuthenticableApiProvider<PrivacyGatewayApi>> privacyGatewayApiProviderProvider, Provider<Authenticator> authenticatorProvider, Provider<PrivacyGatewayConsentCache> cacheProvider, Provider<EnvironmentIdProvider> environmentIdProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<Configuration> configurationProvider, Provider<WebFlowsConfiguration> webFlowsConfigurationProvider) {
    return new PrivacyGatewayModule_ProvideConsentProviderFactory(privacyGatewayApiProviderProvider, authenticatorProvider, cacheProvider, environmentIdProviderProvider, dispatcherProviderProvider, configurationProvider, webFlowsConfigurationProvider);
  }

  public static UserPermissionsProvider provideConsentProvider(UserAuthenticableApiProvider<PrivacyGatewayApi> privacyGatewayApiProvider, Authenticator authenticator, PrivacyGatewayConsentCache cache, EnvironmentIdProvider environmentIdProvider, DispatcherProvider dispatcherProvider, Configuration configuration, WebFlowsConfiguration webFlowsConfiguration) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, because the
    // binding is not nullable; otherwise it passes the object through unchanged.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.provideConsentProvider(privacyGatewayApiProvider, authenticator, cache, environmentIdProvider, dispatcherProvider, configuration, webFlowsConfiguration));
  }
}
