/*
 * Dagger Factory for TtsFlowConverter: each get() takes a PlaybackStateProvider from the stored
 * provider and builds a new converter with newInstance. create() makes the factory from a
 * provider; newInstance skips providers and takes the dependency itself.
 */
package com.oblera.publishing.hermes.feature.article.tts;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class TtsFlowConverter_Factory implements Factory<TtsFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  public TtsFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
  }

  @Override
  public TtsFlowConverter get() {
    return newInstance(playbackStateProviderProvider.get());
  }

  public static TtsFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProviderProvider) {
    return new TtsFlowConverter_Factory(playbackStateProviderProvider);
  }

  public static TtsFlowConverter newInstance(PlaybackStateProvider playbackStateProvider) {
    return new TtsFlowConverter(playbackStateProvider);
  }
}
