/*
 * Supplies a UserAuthenticableApiProvider for SessionServiceApi by passing a
 * UserAuthenticableApiProvider.Factory to ApiModule's provideSessionServiceApi. The bound type is
 * the wrapper, not the bare SessionServiceApi, so a consumer must ask the graph for the wrapper
 * type; a request for SessionServiceApi alone does not match this binding.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.session.SessionServiceApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideSessionServiceApiFactory implements Factory<UserAuthenticableApiProvider<SessionServiceApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideSessionServiceApiFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<SessionServiceApi> get() {
    // The factory object is fetched from its provider afresh on each call, and nothing is cached
    // here.
    return provideSessionServiceApi(factoryProvider.get());
  }

  public static ApiModule_ProvideSessionServiceApiFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideSessionServiceApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<SessionServiceApi> provideSessionServiceApi(UserAuthenticableApiProvider.Factory factory) {
    // A null from the module method becomes a NullPointerException here rather than reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSessionServiceApi(factory));
  }
}
