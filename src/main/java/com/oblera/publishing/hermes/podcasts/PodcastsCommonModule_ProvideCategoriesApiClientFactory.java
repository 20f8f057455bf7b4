/*
 * Supplies the CategoriesApi client by handing an OkHttpStreamClient to the stored
 * PodcastsCommonModule's provideCategoriesApiClient. get() fetches the stream client from its
 * provider on every call and asks the module for a new result each time. The CategoriesApi it
 * returns is one of the inputs to the podcasts controller factory.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCommonModule_ProvideCategoriesApiClientFactory implements Factory<CategoriesApi> {
  private final PodcastsCommonModule module;

  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PodcastsCommonModule_ProvideCategoriesApiClientFactory(PodcastsCommonModule module,
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.module = module;
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public CategoriesApi get() {
    return provideCategoriesApiClient(module, okHttpStreamClientProvider.get());
  }

  public static PodcastsCommonModule_ProvideCategoriesApiClientFactory create(
      PodcastsCommonModule module, Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PodcastsCommonModule_ProvideCategoriesApiClientFactory(module, okHttpStreamClientProvider);
  }

  public static CategoriesApi provideCategoriesApiClient(PodcastsCommonModule instance,
      OkHttpStreamClient okHttpStreamClient) {
    // Rejects a null client from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesApiClient(okHttpStreamClient));
  }
}
