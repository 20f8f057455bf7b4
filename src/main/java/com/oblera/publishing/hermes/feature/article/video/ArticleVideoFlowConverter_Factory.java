/*
 * Dagger Factory for ArticleVideoFlowConverter. It stores one provider per constructor dependency
 * and resolves none of them until get(), which asks each provider once per call and builds a new
 * converter through newInstance. create() builds the factory from the six providers; newInstance
 * takes the six dependencies directly. Fields, constructor, create, get and newInstance all list
 * the dependencies in the same order, and that order must match the converter's constructor,
 * because every call passes them by position.
 */
package com.oblera.publishing.hermes.feature.article.video;

import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;
import com.oblera.publishing.hermes.ui.common.StringResourceProvider;
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ArticleVideoFlowConverter_Factory implements Factory<ArticleVideoFlowConverter> {
  private final Provider<PlaybackStateProvider> playbackStateProviderProvider;

  private final Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider;

  /**
   * The MediaTotalDurationFormatter of this package, which turns a positive length in milliseconds
   * into a text such as 03:25 and gives null otherwise; its own factory builds it from a Context.
   */
  private final Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider;

  private final Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider;

  private final Provider<StringResourceProvider> stringResourceProviderProvider;

  private final Provider<MediaController> mediaControllerProvider;

  public ArticleVideoFlowConverter_Factory(Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<MediaController> mediaControllerProvider) {
    this.playbackStateProviderProvider = playbackStateProviderProvider;
    this.timestampFormattersConfigurationProvider = timestampFormattersConfigurationProvider;
    this.mediaTotalDurationFormatterProvider = mediaTotalDurationFormatterProvider;
    this.videoPlayNextFlowProviderProvider = videoPlayNextFlowProviderProvider;
    this.stringResourceProviderProvider = stringResourceProviderProvider;
    this.mediaControllerProvider = mediaControllerProvider;
  }

  @Override
  public ArticleVideoFlowConverter get() {
    // Every get() reads all six providers again, so the converter receives whatever each binding
    // supplies at that moment; whether those are shared instances depends on how each is bound.
    return newInstance(playbackStateProviderProvider.get(), timestampFormattersConfigurationProvider.get(), mediaTotalDurationFormatterProvider.get(), videoPlayNextFlowProviderProvider.get(), stringResourceProviderProvider.get(), mediaControllerProvider.get());
  }

  public static ArticleVideoFlowConverter_Factory create(Provider<PlaybackStateProvider> playbackStateProviderProvider,
      Provider<TimestampFormattersConfiguration> timestampFormattersConfigurationProvider,
      Provider<MediaTotalDurationFormatter> mediaTotalDurationFormatterProvider,
      Provider<VideoPlayNextFlowProvider> videoPlayNextFlowProviderProvider,
      Provider<StringResourceProvider> stringResourceProviderProvider,
      Provider<MediaController> mediaControllerProvider) {
    return new ArticleVideoFlowConverter_Factory(playbackStateProviderProvider, timestampFormattersConfigurationProvider, mediaTotalDurationFormatterProvider, videoPlayNextFlowProviderProvider, stringResourceProviderProvider, mediaControllerProvider);
  }

  /**
   * Used by get() and open to direct callers; no provider is involved, so the caller chooses each
   * dependency.
   */
  public static ArticleVideoFlowConverter newInstance(PlaybackStateProvider playbackStateProvider, TimestampFormattersConfiguration timestampFormattersConfiguration, MediaTotalDurationFormatter mediaTotalDurationFormatter, VideoPlayNextFlowProvider videoPlayNextFlowProvider, StringResourceProvider stringResourceProvider, MediaController mediaController) {
    return new ArticleVideoFlowConverter(playbackStateProvider, timestampFormattersConfiguration, mediaTotalDurationFormatter, videoPlayNextFlowProvider, stringResourceProvider, mediaController);
  }
}
