/*
 * Builds a PlaybackStateProvider from the player creator, the application scope provider, the
 * volume checker and the current media provider. get resolves these four in order and passes them
 * to PlaybackModule.INSTANCE.providePlaybackStateProvider. The type built here is the one that the
 * progress-save and Pip controller factories request through their providers.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.PlayerCreator;
import com.oblera.publishing.hermes.playback.device.VolumeChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlaybackModule_ProvidePlaybackStateProviderFactory implements Factory<PlaybackStateProvider> {
  private final Provider<PlayerCreator> playerCreatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<VolumeChecker> volumeCheckerProvider;

  /**
   * A Provider of the CurrentMediaProvider type; this same type is also requested by the
   * progress-save factory.
   */
  private final Provider<CurrentMediaProvider> currentMediaProvider;

  public PlaybackModule_ProvidePlaybackStateProviderFactory(
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VolumeChecker> volumeCheckerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    this.playerCreatorProvider = playerCreatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.volumeCheckerProvider = volumeCheckerProvider;
    this.currentMediaProvider = currentMediaProvider;
  }

  @Override
  public PlaybackStateProvider get() {
    // Four lookups per call in parameter order, player creator first; nothing is kept, so two get
    // calls make two module calls.
    return providePlaybackStateProvider(playerCreatorProvider.get(), applicationScopeProvider.get(), volumeCheckerProvider.get(), currentMediaProvider.get());
  }

  public static PlaybackModule_ProvidePlaybackStateProviderFactory create(
      Provider<PlayerCreator> playerCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<VolumeChecker> volumeCheckerProvider,
      Provider<CurrentMediaProvider> currentMediaProvider) {
    // Returns a new factory each time; the four providers are stored as given.
    return new PlaybackModule_ProvidePlaybackStateProviderFactory(playerCreatorProvider, applicationScopeProvider, volumeCheckerProvider, currentMediaProvider);
  }

  public static PlaybackStateProvider providePlaybackStateProvider(
      PlayerCreator playerCreator, ApplicationScopeProvider applicationScopeProvider,
      VolumeChecker volumeChecker, CurrentMediaProvider currentMediaProvider) {
    // A null from the module throws NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.providePlaybackStateProvider(playerCreator, applicationScopeProvider, volumeChecker, currentMediaProvider));
  }
}
