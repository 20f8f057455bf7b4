/*
 * Supplies a SearchApi built on an OkHttpStreamClient rather than on a Retrofit.Builder. get()
 * resolves the client from its provider, and the static provideSearchApiClient forwards it to
 * ApiModule.INSTANCE, failing with NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.SearchApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideSearchApiClientFactory implements Factory<SearchApi> {
  /**
   * Resolved only inside get(), so constructing this factory does not create the stream client.
   */
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideSearchApiClientFactory(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public SearchApi get() {
    return provideSearchApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideSearchApiClientFactory create(
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideSearchApiClientFactory(okHttpStreamClientProvider);
  }

  public static SearchApi provideSearchApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSearchApiClient(okHttpStreamClient));
  }
}
