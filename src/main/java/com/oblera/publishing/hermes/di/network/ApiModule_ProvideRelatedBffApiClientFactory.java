/*
 * Supplies a RelatedBffApi to Dagger by handing an OkHttpStreamClient to ApiModule's
 * provideRelatedBffApiClient. get() asks the stored provider for the client and passes it to the
 * static method. That static method can also be called directly by code that already holds a
 * client.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ApiModule_ProvideRelatedBffApiClientFactory implements Factory<RelatedBffApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public ApiModule_ProvideRelatedBffApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public RelatedBffApi get() {
    // The client is fetched from its provider on every call, so this factory keeps no API instance
    // of its own.
    return provideRelatedBffApiClient(okHttpStreamClientProvider.get());
  }

  public static ApiModule_ProvideRelatedBffApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new ApiModule_ProvideRelatedBffApiClientFactory(okHttpStreamClientProvider);
  }

  public static RelatedBffApi provideRelatedBffApiClient(OkHttpStreamClient okHttpStreamClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // no null client reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRelatedBffApiClient(okHttpStreamClient));
  }
}
