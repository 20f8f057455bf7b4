/*
 * Creates the FinishedMediaProvider by passing a PlaybackStateProvider to the singleton
 * PlaybackModule. get() fetches the state provider again on each call. The static method lets a
 * caller that already holds one build the result directly.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.FinishedMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvideFinishedMediaProviderFactory implements Factory<FinishedMediaProvider> {
  /**
   * Despite its name, this field is a Provider wrapping the PlaybackStateProvider, and get()
   * unwraps it once per call.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  public PlaybackModule_ProvideFinishedMediaProviderFactory(
      Provider<PlaybackStateProvider> playbackStateProvider) {
    this.playbackStateProvider = playbackStateProvider;
  }

  @Override
  public FinishedMediaProvider get() {
    return provideFinishedMediaProvider(playbackStateProvider.get());
  }

  public static PlaybackModule_ProvideFinishedMediaProviderFactory create(
      Provider<PlaybackStateProvider> playbackStateProvider) {
    return new PlaybackModule_ProvideFinishedMediaProviderFactory(playbackStateProvider);
  }

  public static FinishedMediaProvider provideFinishedMediaProvider(
      PlaybackStateProvider playbackStateProvider) {
    // The module's result is null-checked, and a NullPointerException is thrown if it is null.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideFinishedMediaProvider(playbackStateProvider));
  }
}
