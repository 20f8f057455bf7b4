/*
 * Dagger Factory for VideoIsPlayingFlowConverter. It holds providers for the playback state
 * source, the pause-ad permission source and the ad configuration; each get() asks all three once
 * and passes them in that order to newInstance, which builds a new converter. The converter reads
 * its pause-ad permission at conversion time, not at construction, so the object handed over here
 * is the one consulted for every later update.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig;
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class VideoIsPlayingFlowConverter_Factory implements Factory<VideoIsPlayingFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider;

  /**
   * Named adConfigProvider rather than after its type; it supplies the AppNexusConfig that fills
   * the converter's third constructor parameter.
   */
  private final Provider<AppNexusConfig> adConfigProvider;

  public VideoIsPlayingFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider,
      Provider<AppNexusConfig> adConfigProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.canDisplayPauseAdProviderProvider = canDisplayPauseAdProviderProvider;
    this.adConfigProvider = adConfigProvider;
  }

  @Override
  public VideoIsPlayingFlowConverter get() {
    return newInstance(playbackStateProviderProvider.get(), canDisplayPauseAdProviderProvider.get(), adConfigProvider.get());
  }

  public static VideoIsPlayingFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<CanDisplayPauseAdProvider> canDisplayPauseAdProviderProvider,
      Provider<AppNexusConfig> adConfigProvider) {
    return new VideoIsPlayingFlowConverter_Factory(playbackStateProviderProvider, canDisplayPauseAdProviderProvider, adConfigProvider);
  }

  /**
   * Argument order follows the converter's constructor: playback state provider, pause-ad
   * provider, ad config.
   */
  public static VideoIsPlayingFlowConverter newInstance(PlaybackStateProvider playbackStateProvider, CanDisplayPauseAdProvider canDisplayPauseAdProvider, AppNexusConfig adConfig) {
    return new VideoIsPlayingFlowConverter(playbackStateProvider, canDisplayPauseAdProvider, adConfig);
  }
}
