/*
 * Supplies the CurrentMediaProvider from PlaybackModule with no dependencies. One shared factory
 * instance serves every create() call, and get() delegates to the module and rejects a null
 * result.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.CurrentMediaProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideCurrentMediaProviderFactory implements Factory<CurrentMediaProvider> {
  @Override
  public CurrentMediaProvider get() {
    return provideCurrentMediaProvider();
  }

  public static PlaybackModule_ProvideCurrentMediaProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentMediaProvider provideCurrentMediaProvider() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideCurrentMediaProvider());
  }

  /**
   * The JVM initialises this on the first call to create(), giving a single instance without
   * synchronisation code.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideCurrentMediaProviderFactory INSTANCE = new PlaybackModule_ProvideCurrentMediaProviderFactory();
  }
}
