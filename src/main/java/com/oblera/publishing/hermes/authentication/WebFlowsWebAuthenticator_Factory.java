/*
 * Creates WebFlowsWebAuthenticator objects from one Authenticator given at call time plus four
 * injected dependencies. Because get takes the Authenticator as an argument, this class implements
 * no Dagger Factory interface. It stores four providers, resolves them on each get, and
 * newInstance then calls the constructor with the Authenticator first.
 */
package com.oblera.publishing.hermes.authentication;

import com.oblera.publishing.hermes.auth.Authenticator;
import com.oblera.publishing.hermes.auth.onetimeurl.OneTimeSessionUrlFactory;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.web.common.cookies.CookieBakery;

import javax.inject.Provider;

public final class WebFlowsWebAuthenticator_Factory {
  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<CookieBakery> cookieBakeryProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider;

  public WebFlowsWebAuthenticator_Factory(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CookieBakery> cookieBakeryProvider, Provider<Configuration> configurationProvider,
      Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.cookieBakeryProvider = cookieBakeryProvider;
    this.configurationProvider = configurationProvider;
    this.oneTimeSessionUrlFactoryProvider = oneTimeSessionUrlFactoryProvider;
  }

  /**
   * The caller supplies authenticator, and the other four arguments come from the providers on
   * every call. Each result is a new object sharing whatever the providers return.
   */
  public WebFlowsWebAuthenticator get(Authenticator authenticator) {
    return newInstance(authenticator, applicationScopeProvider.get(), cookieBakeryProvider.get(), configurationProvider.get(), oneTimeSessionUrlFactoryProvider.get());
  }

  public static WebFlowsWebAuthenticator_Factory create(
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<CookieBakery> cookieBakeryProvider, Provider<Configuration> configurationProvider,
      Provider<OneTimeSessionUrlFactory> oneTimeSessionUrlFactoryProvider) {
    return new WebFlowsWebAuthenticator_Factory(applicationScopeProvider, cookieBakeryProvider, configurationProvider, oneTimeSessionUrlFactoryProvider);
  }

  /**
   * Argument order matters here: authenticator comes first, followed by the scope, cookie bakery,
   * configuration and URL factory, matching the WebFlowsWebAuthenticator constructor.
   */
  public static WebFlowsWebAuthenticator newInstance(Authenticator authenticator,
      ApplicationScopeProvider applicationScope, CookieBakery cookieBakery,
      Configuration configuration, OneTimeSessionUrlFactory oneTimeSessionUrlFactory) {
    return new WebFlowsWebAuthenticator(authenticator, applicationScope, cookieBakery, configuration, oneTimeSessionUrlFactory);
  }
}
