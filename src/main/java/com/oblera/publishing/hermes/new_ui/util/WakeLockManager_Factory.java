/*
 * Supplies WakeLockManager instances to Dagger by calling the WakeLockManager constructor directly
 * rather than a module method. The three providers are stored when the factory is built. Each
 * get() call resolves all three, in playback state, current media, cast availability order, and
 * passes the results to newInstance. Because newInstance is static and takes plain objects, code
 * that already holds the dependencies can build a WakeLockManager without any providers.
 */
package com.oblera.publishing.hermes.new_ui.util;

import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;
import com.oblera.publishing.hermes.playback.CurrentMediaProvider;
import com.oblera.publishing.hermes.playback.PlaybackStateProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WakeLockManager_Factory implements Factory<WakeLockManager> {
  /**
   * Resolved again on every get(). Whether that yields a shared or a fresh object depends on how
   * the binding is scoped in the graph.
   */
  private final Provider<PlaybackStateProvider> playbackStateProvider;

  private final Provider<CurrentMediaProvider> currentMediaProvider;

  private final Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider;

  public WakeLockManager_Factory(Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    this.playbackStateProvider = playbackStateProvider;
    this.currentMediaProvider = currentMediaProvider;
    this.castSessionAvailabilityProvider = castSessionAvailabilityProvider;
  }

  @Override
  public WakeLockManager get() {
    return newInstance(playbackStateProvider.get(), currentMediaProvider.get(), castSessionAvailabilityProvider.get());
  }

  public static WakeLockManager_Factory create(
      Provider<PlaybackStateProvider> playbackStateProvider,
      Provider<CurrentMediaProvider> currentMediaProvider,
      Provider<CastSessionAvailabilityProvider> castSessionAvailabilityProvider) {
    return new WakeLockManager_Factory(playbackStateProvider, currentMediaProvider, castSessionAvailabilityProvider);
  }

  /**
   * Unlike the module-backed factories, no null check wraps this result, since a constructor call
   * cannot return null.
   */
  public static WakeLockManager newInstance(PlaybackStateProvider playbackStateProvider,
      CurrentMediaProvider currentMediaProvider,
      CastSessionAvailabilityProvider castSessionAvailabilityProvider) {
    return new WakeLockManager(playbackStateProvider, currentMediaProvider, castSessionAvailabilityProvider);
  }
}
