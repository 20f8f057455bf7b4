/*
 * Dagger Factory for VideoPrerollsFlowConverter. Each get() takes a playback state provider and an
 * ad event provider, in that order, and builds a new converter that combines the playback state
 * with the ad-playing flag of these two sources. create() builds the factory from both providers,
 * and newInstance builds a converter directly from both dependencies.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class VideoPrerollsFlowConverter_Factory implements Factory<VideoPrerollsFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<AdEventProvider> adEventProviderProvider;

  public VideoPrerollsFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<AdEventProvider> adEventProviderProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.adEventProviderProvider = adEventProviderProvider;
  }

  @Override
  public VideoPrerollsFlowConverter get() {
    return newInstance(playbackStateProviderProvider.get(), adEventProviderProvider.get());
  }

  public static VideoPrerollsFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<AdEventProvider> adEventProviderProvider) {
    return new VideoPrerollsFlowConverter_Factory(playbackStateProviderProvider, adEventProviderProvider);
  }

  public static VideoPrerollsFlowConverter newInstance(PlaybackStateProvider playbackStateProvider, AdEventProvider adEventProvider) {
    return new VideoPrerollsFlowConverter(playbackStateProvider, adEventProvider);
  }
}
