/*
 * Supplies the MediaPlayNextTrackingManager from PlaybackModule.INSTANCE. It needs no
 * dependencies, so one shared factory instance is returned by create.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.tracking.MediaPlayNextTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory implements Factory<MediaPlayNextTrackingManager> {
  @Override
  public MediaPlayNextTrackingManager get() {
    return provideMediaPlayNextTrackingManager();
  }

  public static PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory create() {
    // No new factory is allocated here; all callers share the holder's instance.
    return InstanceHolder.INSTANCE;
  }

  public static MediaPlayNextTrackingManager provideMediaPlayNextTrackingManager() {
    // Each call asks the module again, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaPlayNextTrackingManager());
  }

  /**
   * Lazily initialized once by the JVM on first access.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory INSTANCE = new PlaybackModule_ProvideMediaPlayNextTrackingManagerFactory();
  }
}
