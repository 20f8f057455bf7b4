/*
 * Supplies the IdJwtHandler by passing it a UserAuthenticableApiProvider for SessionServiceApi,
 * taken from the field's provider at each get(). The handler receives that wrapper type itself,
 * not a SessionServiceApi instance.
 */
package com.oblera.publishing.hermes.di.auth;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.jwt.IdJwtHandler;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class AuthenticationModule_ProvideIdJwtHandlerFactory implements Factory<IdJwtHandler> {
  /**
   * There are two provider layers. The javax Provider resolves the binding, and the value it
   * returns is itself the API provider that the module expects.
   */
  private final Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider;

  public AuthenticationModule_ProvideIdJwtHandlerFactory(Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider) {
    this.sessionServiceApiProviderProvider = sessionServiceApiProviderProvider;
  }

  @Override
  public IdJwtHandler get() {
    return provideIdJwtHandler(sessionServiceApiProviderProvider.get());
  }

  public static AuthenticationModule_ProvideIdJwtHandlerFactory create(Provider<UserAuthenticableApiProvider<SessionServiceApi>> sessionServiceApiProviderProvider) {
    return new AuthenticationModule_ProvideIdJwtHandlerFactory(sessionServiceApiProviderProvider);
  }

  public static IdJwtHandler provideIdJwtHandler(UserAuthenticableApiProvider<SessionServiceApi> sessionServiceApiProvider) {
    // A null handler from the module throws here instead of being injected.
    return Preconditions.checkNotNullFromProvides(AuthenticationModule.INSTANCE.provideIdJwtHandler(sessionServiceApiProvider));
  }
}
