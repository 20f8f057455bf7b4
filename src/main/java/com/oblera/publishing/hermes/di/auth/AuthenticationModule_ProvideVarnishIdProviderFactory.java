/*
 * Supplies a VarnishIdProvider that AuthenticationModule builds from a SessionServiceApi and the
 * Configuration. The SpidAuthenticator factory in this package lists a VarnishIdProvider provider
 * among its inputs, next to a VarnishIdInterceptor.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.core.auth.VarnishIdProvider;
import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthenticationModule_ProvideVarnishIdProviderFactory implements Factory<VarnishIdProvider> {
  private final Provider<SessionServiceApi> sessionServiceApiProvider;

  private final Provider<Configuration> configurationProvider;

  public AuthenticationModule_ProvideVarnishIdProviderFactory(
      Provider<SessionServiceApi> sessionServiceApiProvider,
      Provider<Configuration> configurationProvider) {
    this.sessionServiceApiProvider = sessionServiceApiProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public VarnishIdProvider get() {
    // The session API is resolved before the Configuration. Both are fetched again on each get(),
    // and nothing is cached in this factory.
    return provideVarnishIdProvider(sessionServiceApiProvider.get(), configurationProvider.get());
  }

  public static AuthenticationModule_ProvideVarnishIdProviderFactory create(
      Provider<SessionServiceApi> sessionServiceApiProvider,
      Provider<Configuration> configurationProvider) {
    return new AuthenticationModule_ProvideVarnishIdProviderFactory(sessionServiceApiProvider, configurationProvider);
  }

  public static VarnishIdProvider provideVarnishIdProvider(SessionServiceApi sessionServiceApi,
      Configuration configuration) {
    // The module's result is null-checked, so a null fails with a NullPointerException when it is
    // injected rather than at first use.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideVarnishIdProvider(sessionServiceApi, configuration));
  }
}
