/*
 * Supplies the CategoriesApi that CategoryRepository_Factory injects, built by the PlaybackModule
 * method from an OkHttpStreamClient.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.CategoriesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvideCategoriesApiClientFactory implements Factory<CategoriesApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PlaybackModule_ProvideCategoriesApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public CategoriesApi get() {
    // The stream client is resolved on every get and then handed to the module. This factory keeps
    // no API instance between calls, so sharing one depends on how the binding is scoped.
    return provideCategoriesApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvideCategoriesApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvideCategoriesApiClientFactory(okHttpStreamClientProvider);
  }

  public static CategoriesApi provideCategoriesApiClient(OkHttpStreamClient okHttpStreamClient) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCategoriesApiClient(okHttpStreamClient));
  }
}
