/*
 * Supplies the PlaylistApi client the same way the categories factory does. get() fetches an
 * OkHttpStreamClient and passes it, together with the stored PodcastsCommonModule, to
 * providePlaylistApiClient, and it does not cache the result. The PlaylistApi it returns is one of
 * the inputs to the podcasts controller factory.
 */
package com.oblera.publishing.hermes.podcasts;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastsCommonModule_ProvidePlaylistApiClientFactory implements Factory<PlaylistApi> {
  private final PodcastsCommonModule module;

  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PodcastsCommonModule_ProvidePlaylistApiClientFactory(PodcastsCommonModule module,
      Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.module = module;
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public PlaylistApi get() {
    return providePlaylistApiClient(module, okHttpStreamClientProvider.get());
  }

  public static PodcastsCommonModule_ProvidePlaylistApiClientFactory create(
      PodcastsCommonModule module, Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PodcastsCommonModule_ProvidePlaylistApiClientFactory(module, okHttpStreamClientProvider);
  }

  /**
   * Static, so a caller that already has a module and a client can skip the factory. A null result
   * throws a NullPointerException.
   */
  public static PlaylistApi providePlaylistApiClient(PodcastsCommonModule instance,
      OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(instance.providePlaylistApiClient(okHttpStreamClient));
  }
}
