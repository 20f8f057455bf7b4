/*
 * Supplies a LookupApiClient built from two inputs, a Configuration and a Retrofit.Builder. Each
 * is held as a Provider, so neither is resolved until get() runs. get() resolves both and passes
 * them to the static provideLookUpApi, which calls ApiModule.INSTANCE and checks the result for
 * null.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.configuration.Configuration;
import com.oblera.publishing.hermes.lookup.LookupApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideLookUpApiFactory implements Factory<LookupApiClient> {
  private final Provider<Configuration> configurationProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideLookUpApiFactory(Provider<Configuration> configurationProvider,
      Provider<Retrofit.Builder> builderProvider) {
    this.configurationProvider = configurationProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public LookupApiClient get() {
    // Both providers are queried on every call, and this class keeps no cached client, so each
    // get() calls ApiModule again.
    return provideLookUpApi(configurationProvider.get(), builderProvider.get());
  }

  public static ApiModule_ProvideLookUpApiFactory create(
      Provider<Configuration> configurationProvider, Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideLookUpApiFactory(configurationProvider, builderProvider);
  }

  public static LookupApiClient provideLookUpApi(Configuration configuration,
      Retrofit.Builder builder) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLookUpApi(configuration, builder));
  }
}
