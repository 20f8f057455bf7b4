/*
 * Builds a SpidWebAuthenticator on top of a SpidAuthenticator, adding the Spid instance, the
 * Configuration, a HermesCookieBakery and a SchedulerProvider. get() resolves the five providers
 * in declaration order and passes them to provideSpidWebAuthenticator, which calls
 * AuthenticationModule.INSTANCE and rejects null. Because the SpidAuthenticator comes from a
 * provider, asking for a web authenticator also pulls in everything that provider needs to build
 * one.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.authentication.Spid;
import com.oblera.publishing.hermes.authentication.SpidAuthenticator;
import com.oblera.publishing.hermes.authentication.SpidWebAuthenticator;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.web.common.HermesCookieBakery;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideSpidWebAuthenticatorFactory implements Factory<SpidWebAuthenticator> {
  private final Provider<SpidAuthenticator> spidAuthenticatorProvider;

  private final Provider<Spid> spidProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<HermesCookieBakery> cookieBakeryProvider;

  /**
   * Named schedulersProvider here but passed on as the module's schedulerProvider parameter. It
   * holds a Provider of SchedulerProvider.
   */
  private final Provider<SchedulerProvider> schedulersProvider;

  public AuthenticationModule_ProvideSpidWebAuthenticatorFactory(
      Provider<SpidAuthenticator> spidAuthenticatorProvider, Provider<Spid> spidProvider,
      Provider<Configuration> configurationProvider,
      Provider<HermesCookieBakery> cookieBakeryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    this.spidAuthenticatorProvider = spidAuthenticatorProvider;
    this.spidProvider = spidProvider;
    this.configurationProvider = configurationProvider;
    this.cookieBakeryProvider = cookieBakeryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SpidWebAuthenticator get() {
    // spidAuthenticatorProvider is resolved first, so if it fails, the other four lookups never
    // happen.
    return provideSpidWebAuthenticator(spidAuthenticatorProvider.get(), spidProvider.get(), configurationProvider.get(), cookieBakeryProvider.get(), schedulersProvider.get());
  }

  public static AuthenticationModule_ProvideSpidWebAuthenticatorFactory create(
      Provider<SpidAuthenticator> spidAuthenticatorProvider, Provider<Spid> spidProvider,
      Provider<Configuration> configurationProvider,
      Provider<HermesCookieBakery> cookieBakeryProvider,
      Provider<SchedulerProvider> schedulersProvider) {
    return new AuthenticationModule_ProvideSpidWebAuthenticatorFactory(spidAuthenticatorProvider, spidProvider, configurationProvider, cookieBakeryProvider, schedulersProvider);
  }

  /**
   * Static path for callers that already hold all five objects. The null check still applies.
   */
  public static SpidWebAuthenticator provideSpidWebAuthenticator(
      SpidAuthenticator spidAuthenticator, Spid spid, Configuration configuration,
      HermesCookieBakery cookieBakery, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideSpidWebAuthenticator(spidAuthenticator, spid, configuration, cookieBakery, schedulerProvider));
  }
}
