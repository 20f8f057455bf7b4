/*
 * Dagger factory for the PlaylistApi. get() pulls an OkHttpStreamClient from its provider and
 * passes it to PlaybackModule.INSTANCE.providePlaylistApiClient, which throws if the module
 * returns null. It holds a provider, so each create() call makes a new factory.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.stream.client.OkHttpStreamClient;
import com.oblera.publishing.stream.client.endpoint.PlaylistApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PlaybackModule_ProvidePlaylistApiClientFactory implements Factory<PlaylistApi> {
  private final Provider<OkHttpStreamClient> okHttpStreamClientProvider;

  public PlaybackModule_ProvidePlaylistApiClientFactory(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    this.okHttpStreamClientProvider = okHttpStreamClientProvider;
  }

  @Override
  public PlaylistApi get() {
    // The client provider is asked on every get(), so the client binding's scope decides whether
    // these calls share one client.
    return providePlaylistApiClient(okHttpStreamClientProvider.get());
  }

  public static PlaybackModule_ProvidePlaylistApiClientFactory create(Provider<OkHttpStreamClient> okHttpStreamClientProvider) {
    return new PlaybackModule_ProvidePlaylistApiClientFactory(okHttpStreamClientProvider);
  }

  public static PlaylistApi providePlaylistApiClient(OkHttpStreamClient okHttpStreamClient) {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaylistApiClient(okHttpStreamClient));
  }
}
