/*
 * Supplies the MediaOriginProvider from PlaybackModule.INSTANCE. The factory has no dependencies,
 * so a single lazily created instance is shared.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MediaOriginProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideMediaOriginProviderFactory implements Factory<MediaOriginProvider> {
  @Override
  public MediaOriginProvider get() {
    return provideMediaOriginProvider();
  }

  public static PlaybackModule_ProvideMediaOriginProviderFactory create() {
    // Always the same instance, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static MediaOriginProvider provideMediaOriginProvider() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaOriginProvider());
  }

  /**
   * Initialized by the JVM once, on first use of INSTANCE.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideMediaOriginProviderFactory INSTANCE = new PlaybackModule_ProvideMediaOriginProviderFactory();
  }
}
