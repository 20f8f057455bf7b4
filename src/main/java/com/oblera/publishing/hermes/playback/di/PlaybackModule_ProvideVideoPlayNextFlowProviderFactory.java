/*
 * Supplies a VideoPlayNextFlowProvider by resolving a MediaController, an ad event source, the
 * playback state and the current media, then passing them to
 * PlaybackModule.INSTANCE.provideVideoPlayNextFlowProvider. get() repeats that resolution on every
 * call, while create only wraps the providers. The static provide method can be used with ready
 * values, and both paths reject a null result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.controller.MediaController;
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideVideoPlayNextFlowProviderFactory implements Factory<VideoPlayNextFlowProvider> {
  private final Provider<MediaController> mediaControllerProvider;

  private final Provider<AdEventProvider> adEventProvider;

  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public PlaybackModule_ProvideVideoPlayNextFlowProviderFactory(
      Provider<MediaController> mediaControllerProvider, Provider<AdEventProvider> adEventProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.mediaControllerProvider = mediaControllerProvider;
    this.adEventProvider = adEventProvider;
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  /**
   * The four providers are called left to right on each invocation. Nothing is cached, so repeated
   * calls run the module method again.
   */
  @Override
  public VideoPlayNextFlowProvider get() {
    return provideVideoPlayNextFlowProvider(mediaControllerProvider.get(), adEventProvider.get(), playbackStateProvider.get(), currentMediaProvider.get());
  }

  public static PlaybackModule_ProvideVideoPlayNextFlowProviderFactory create(
      Provider<MediaController> mediaControllerProvider, Provider<AdEventProvider> adEventProvider,
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    return new PlaybackModule_ProvideVideoPlayNextFlowProviderFactory(mediaControllerProvider, adEventProvider, playbackStateProvider, currentMediaProvider);
  }

  public static VideoPlayNextFlowProvider provideVideoPlayNextFlowProvider(
      MediaController mediaController, AdEventProvider adEventProvider,
      PlaybackStateProvider playbackStateProvider, CurrentMediaProvider currentMediaProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers either get a VideoPlayNextFlowProvider or an exception.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideVideoPlayNextFlowProvider(mediaController, adEventProvider, playbackStateProvider, currentMediaProvider));
  }
}
