/*
 * Builds WebFlowsWebAuthenticator objects whose Authenticator is supplied by the caller at build
 * time while five other dependencies come from providers. Unlike the other factories it does not
 * implement Factory, since its get takes an argument; create stores the providers, and each
 * get(authenticator) resolves all five and hands them, with the authenticator first, to
 * newInstance, which calls the constructor.
 */
package com.oblera.publishing.hermes.auth;

import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;

import dagger.internal.Provider;

public final class WebFlowsWebAuthenticator_Factory {
  /**
   * Providers are kept rather than instances so that each get obtains the values current at call
   * time.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CookieBakery> cookieBakeryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<WebFlowsConfiguration> webFlowsConfigurationProvider;

  private final Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

  private WebFlowsWebAuthenticator_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CookieBakery> cookieBakeryProvider, Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.cookieBakeryProvider = cookieBakeryProvider;
    this.configurationProvider = configurationProvider;
    this.webFlowsConfigurationProvider = webFlowsConfigurationProvider;
    this.oneTimeSessionUrlFactoryProvider = oneTimeSessionUrlFactoryProvider;
  }

  /**
   * Each call resolves every provider afresh; the authenticator argument is passed through
   * unchanged, so one factory can yield authenticators bound to different Authenticator instances.
   */
  public WebFlowsWebAuthenticator get(Authenticator authenticator) {
    return newInstance(authenticator, applicationScopeProvider.get(), cookieBakeryProvider.get(), configurationProvider.get(), webFlowsConfigurationProvider.get(), oneTimeSessionUrlFactoryProvider.get());
  }

  public static WebFlowsWebAuthenticator_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CookieBakery> cookieBakeryProvider, Provider<Configuration> configurationProvider,
      Provider<WebFlowsConfiguration> webFlowsConfigurationProvider,
      Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    return new WebFlowsWebAuthenticator_Factory(applicationScopeProvider, cookieBakeryProvider, configurationProvider, webFlowsConfigurationProvider, oneTimeSessionUrlFactoryProvider);
  }

  /**
   * Parameter order mirrors the constructor: authenticator, scope provider, cookie bakery,
   * configuration, web flows configuration, one-time session URL factory; get must pass values in
   * this same order.
   */
  public static WebFlowsWebAuthenticator newInstance(Authenticator authenticator,
      ApplicationScopeProvider applicationScopeProvider, CookieBakery cookieBakery,
      Configuration configuration, WebFlowsConfiguration webFlowsConfiguration,
      OneTimeSessionUrlFactory oneTimeSessionUrlFactory) {
    return new WebFlowsWebAuthenticator(authenticator, applicationScopeProvider, cookieBakery, configuration, webFlowsConfiguration, oneTimeSessionUrlFactory);
  }
}
