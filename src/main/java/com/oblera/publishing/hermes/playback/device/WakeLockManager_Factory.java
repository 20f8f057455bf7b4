/*
 * Builds WakeLockManager objects from three providers: playback state, current media and
 * cast-session availability. Each get call resolves all three in that order and passes them to
 * newInstance, which calls the constructor, so each call returns a new manager. The dependencies
 * are typed by their interfaces, so any binding of those interfaces satisfies this factory.
 */
package com.oblera.publishing.hermes.playback.device;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WakeLockManager_Factory implements Factory<WakeLockManager> {
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  private WakeLockManager_Factory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public WakeLockManager get() {
    // Left-to-right argument evaluation means playback state is fetched first, then current media,
    // then cast availability; a provider that throws stops the later ones from being read and no
    // manager is built.
    return newInstance(playbackStateProvider.get(), currentMediaProvider.get(), castSessionAvailabilityProvider.get());
  }

  public static WakeLockManager_Factory create(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    // The constructor is private, so this is the only way to build the factory.
    return new WakeLockManager_Factory(playbackStateProvider, currentMediaProvider, castSessionAvailabilityProvider);
  }

  public static WakeLockManager newInstance(PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    return new WakeLockManager(playbackStateProvider, currentMediaProvider, castSessionAvailabilityProvider);
  }
}
