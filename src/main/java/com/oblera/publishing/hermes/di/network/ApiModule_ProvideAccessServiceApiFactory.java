/*
 * Supplies an AccessServiceApiClient to Dagger. get() pulls a Retrofit.Builder and a Client from
 * their providers, hands both to ApiModule's shared INSTANCE and rejects a null result. Nothing is
 * cached here, so every get() call builds through the module again.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.account.webflows.client.Client;
import com.oblera.publishing.hermes.auth.access.AccessServiceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideAccessServiceApiFactory implements Factory<AccessServiceApiClient> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Client> clientProvider;

  public ApiModule_ProvideAccessServiceApiFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<Client> clientProvider) {
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AccessServiceApiClient get() {
    return provideAccessServiceApi(builderProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideAccessServiceApiFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<Client> clientProvider) {
    return new ApiModule_ProvideAccessServiceApiFactory(builderProvider, clientProvider);
  }

  /**
   * The Client argument reaches the module as its identity client. If the module returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of passing null into the graph.
   */
  public static AccessServiceApiClient provideAccessServiceApi(Retrofit.Builder builder,
      Client identityClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAccessServiceApi(builder, identityClient));
  }
}
