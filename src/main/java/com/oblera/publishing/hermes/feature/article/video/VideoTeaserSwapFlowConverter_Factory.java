/*
 * Creates VideoTeaserSwapFlowConverter objects for Dagger from a PlayerManager, a
 * PlaybackStateProvider and a TimestampFormattersConfiguration. get() takes all three from their
 * providers on each call and passes them to the converter's constructor, so every call yields a
 * new converter. newInstance lets a caller build one from values it already holds.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerManager;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("nullness")
public final class VideoTeaserSwapFlowConverter_Factory implements Factory<VideoTeaserSwapFlowConverter> {
  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  public VideoTeaserSwapFlowConverter_Factory(Provider<PlayerManager> playerManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    this.playerManagerProvider = playerManagerProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
  }

  @Override
  public VideoTeaserSwapFlowConverter get() {
    // The values reach newInstance by position in the order player manager, playback state,
    // timestamp configuration. Because the three types differ, passing them in the wrong order
    // would not compile.
    return newInstance(playerManagerProvider.get(), playbackStateProvider.get(), timestampFormattersConfigurationProvider.get());
  }

  public static VideoTeaserSwapFlowConverter_Factory create(
      Provider<PlayerManager> playerManagerProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider) {
    return new VideoTeaserSwapFlowConverter_Factory(playerManagerProvider, playbackStateProvider, timestampFormattersConfigurationProvider);
  }

  public static VideoTeaserSwapFlowConverter newInstance(PlayerManager playerManager,
      PlaybackStateProvider playbackStateProvider,
      TimestampFormattersConfiguration timestampFormattersConfiguration) {
    // A constructor call cannot yield null, so unlike the module-backed factories no null check
    // wraps this result.
    return new VideoTeaserSwapFlowConverter(playerManager, playbackStateProvider, timestampFormattersConfiguration);
  }
}
