/*
 * Supplies the AssetsApi endpoint by handing an OkHttpStreamClient to
 * ApiModule.provideAssetsApiClient. Each get() resolves the client provider and calls the module
 * again, caching nothing here. The related API binding takes the same OkHttpStreamClient type, so
 * both endpoints sit on whatever stream client the graph binds. A null result throws a
 * NullPointerException.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.AssetsApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideAssetsApiClientFactory implements Factory<AssetsApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideAssetsApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public AssetsApi get() {
    return provideAssetsApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideAssetsApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideAssetsApiClientFactory(okHttpStreamClientProvider);
  }

  public static AssetsApi provideAssetsApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAssetsApiClient(okHttpStreamClient));
  }
}
