/*
 * Supplies a UserAuthenticableApiProvider for AccessServiceApiClient. It passes a
 * UserAuthenticableApiProvider.Factory to ApiModule.provideAccessServiceApiProvider. The provider
 * is resolved and the module called on each get(), and a null result throws a
 * NullPointerException. The comments API binding takes the same Factory type.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideAccessServiceApiProviderFactory implements Factory<UserAuthenticableApiProvider<AccessServiceApiClient>> {
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideAccessServiceApiProviderFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<AccessServiceApiClient> get() {
    return provideAccessServiceApiProvider(factoryProvider.get());
  }

  public static ApiModule_ProvideAccessServiceApiProviderFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideAccessServiceApiProviderFactory(factoryProvider);
  }

  /**
   * Static entry for callers that already hold a Factory and want the wrapped access client
   * without a Provider.
   */
  public static UserAuthenticableApiProvider<AccessServiceApiClient> provideAccessServiceApiProvider(UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAccessServiceApiProvider(factory));
  }
}
