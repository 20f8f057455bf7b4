/*
 * Supplies the RelatedApi endpoint by passing an OkHttpStreamClient to
 * ApiModule.provideRelatedApiClient. It mirrors the assets binding: the same client type goes in
 * and one endpoint comes out. Each get() calls the module again, so nothing is cached here.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideRelatedApiClientFactory implements Factory<RelatedApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideRelatedApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedApi get() {
    return provideRelatedApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideRelatedApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideRelatedApiClientFactory(okHttpStreamClientProvider);
  }

  /**
   * Called by get() after the client provider is resolved, and callable directly. A null from the
   * module throws a NullPointerException rather than being injected.
   */
  public static RelatedApi provideRelatedApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRelatedApiClient(okHttpStreamClient));
  }
}
