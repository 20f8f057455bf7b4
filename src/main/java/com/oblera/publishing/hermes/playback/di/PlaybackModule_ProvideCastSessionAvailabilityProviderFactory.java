/*
 * Exposes PlaybackModule's CastSessionAvailabilityProvider through a factory with no inputs. get()
 * only calls the module method. create() returns one shared factory instance rather than
 * allocating a new one each time.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideCastSessionAvailabilityProviderFactory implements Factory<CastSessionAvailabilityProvider> {
  @Override
  public CastSessionAvailabilityProvider get() {
    return provideCastSessionAvailabilityProvider();
  }

  public static PlaybackModule_ProvideCastSessionAvailabilityProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastSessionAvailabilityProvider provideCastSessionAvailabilityProvider() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCastSessionAvailabilityProvider());
  }

  /**
   * The holder class delays creating the shared factory until create() first touches it. JVM class
   * initialization makes that creation happen exactly once, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideCastSessionAvailabilityProviderFactory INSTANCE = new PlaybackModule_ProvideCastSessionAvailabilityProviderFactory();
  }
}
