/*
 * Supplies a PushApiClient from a Configuration and a Retrofit.Builder. Both are resolved per
 * get() and passed to ApiModule's shared INSTANCE, with a null check on the result.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.core.network.push.PushApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvidePushApiClientFactory implements Factory<PushApiClient> {
  private final Provider<Configuration> configurationProvider;

  /**
   * The same Retrofit.Builder type that the paywall factory in this package consumes.
   */
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvidePushApiClientFactory(Provider<Configuration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PushApiClient get() {
    // Configuration is resolved before the builder. Both lookups repeat on every call because no
    // client is stored.
    return providePushApiClient(configurationProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvidePushApiClientFactory create(
      Provider<Configuration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvidePushApiClientFactory(configurationProvider, builderProvider);
  }

  /**
   * Callers holding resolved values can build the client directly, bypassing the providers.
   */
  public static PushApiClient providePushApiClient(Configuration configuration,
      Retrofit.Builder builder) {
    // Rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePushApiClient(configuration, builder));
  }
}
