/*
 * Supplies PodcastFlowConverter instances: get resolves the PlaybackStateProvider provider on
 * every call and constructs a new converter, and create wraps a provider in a new factory.
 */
package com.oblera.publishing.hermes.feature.article.podcast;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class PodcastFlowConverter_Factory implements Factory<PodcastFlowConverter> {
  /**
   * Held as a provider, so resolution waits until get runs.
   */
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  public PodcastFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
  }

  @Override
  public PodcastFlowConverter get() {
    return newInstance(playbackStateProviderProvider.get());
  }

  public static PodcastFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProviderProvider) {
    return new PodcastFlowConverter_Factory(playbackStateProviderProvider);
  }

  /**
   * Builds a converter directly from a given PlaybackStateProvider; get goes through it as well.
   */
  public static PodcastFlowConverter newInstance(PlaybackStateProvider playbackStateProvider) {
    return new PodcastFlowConverter(playbackStateProvider);
  }
}
