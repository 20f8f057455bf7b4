/*
 * Supplies a UserAuthenticableApiProvider typed to PrivacyGatewayApi by giving the injected
 * UserAuthenticableApiProvider.Factory to PrivacyGatewayModule.providePrivacyGatewayApi. The
 * factory provider is read on every get() and no result is kept, so each call asks the module
 * again.
 */
package com.oblera.publishing.hermes.di.gateway;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.gateway.api.PrivacyGatewayApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory implements Factory<UserAuthenticableApiProvider<PrivacyGatewayApi>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<PrivacyGatewayApi> get() {
    return providePrivacyGatewayApi(factoryProvider.get());
  }

  public static PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new PrivacyGatewayModule_ProvidePrivacyGatewayApiFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<PrivacyGatewayApi> providePrivacyGatewayApi(UserAuthenticableApiProvider.Factory factory) {
    // A null from the module ends in NullPointerException here, instead of reaching the consent
    // provider factory that takes this type as its first dependency.
    return Preconditions.checkNotNullFromProvides(PrivacyGatewayModule.INSTANCE.providePrivacyGatewayApi(factory));
  }
}
