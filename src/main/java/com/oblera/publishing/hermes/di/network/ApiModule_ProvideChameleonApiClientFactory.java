/*
 * Supplies a ChameleonApi to the injection graph. get() takes a fresh Retrofit.Builder from the
 * stored provider and hands it to the static provideChameleonApiClient, which delegates to
 * ApiModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.network.paywall.chameleon.ChameleonApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideChameleonApiClientFactory implements Factory<ChameleonApi> {
  private final Provider<Retrofit.Builder> builderProvider;

  public ApiModule_ProvideChameleonApiClientFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public ChameleonApi get() {
    return provideChameleonApiClient(builderProvider.get());
  }

  public static ApiModule_ProvideChameleonApiClientFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new ApiModule_ProvideChameleonApiClientFactory(builderProvider);
  }

  public static ChameleonApi provideChameleonApiClient(Retrofit.Builder builder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(
            ApiModule.INSTANCE.provideChameleonApiClient(builder));
  }
}
