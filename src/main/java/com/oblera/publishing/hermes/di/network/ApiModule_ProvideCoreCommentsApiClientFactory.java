/*
 * Supplies a UserAuthenticableApiProvider for CoreCommentsApi from ApiModule, given a
 * UserAuthenticableApiProvider.Factory. The comments API is reached through the same provider type
 * as the access service client, not as a bare API instance. get() resolves the factory and calls
 * the module each time; a null result throws a NullPointerException.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider;
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideCoreCommentsApiClientFactory implements Factory<UserAuthenticableApiProvider<CoreCommentsApi>> {
  /**
   * Resolved only when get() runs, not when the factory is constructed.
   */
  private final Provider<UserAuthenticableApiProvider.Factory> factoryProvider;

  public ApiModule_ProvideCoreCommentsApiClientFactory(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public UserAuthenticableApiProvider<CoreCommentsApi> get() {
    return provideCoreCommentsApiClient(factoryProvider.get());
  }

  public static ApiModule_ProvideCoreCommentsApiClientFactory create(Provider<UserAuthenticableApiProvider.Factory> factoryProvider) {
    return new ApiModule_ProvideCoreCommentsApiClientFactory(factoryProvider);
  }

  public static UserAuthenticableApiProvider<CoreCommentsApi> provideCoreCommentsApiClient(UserAuthenticableApiProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCoreCommentsApiClient(factory));
  }
}
