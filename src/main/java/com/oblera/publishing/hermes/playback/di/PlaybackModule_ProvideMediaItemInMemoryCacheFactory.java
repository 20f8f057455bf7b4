/*
 * Supplies the MediaItemInMemoryCache from PlaybackModule.INSTANCE through a factory with no
 * fields, so one shared factory instance serves every caller.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MediaItemInMemoryCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideMediaItemInMemoryCacheFactory implements Factory<MediaItemInMemoryCache> {
  @Override
  public MediaItemInMemoryCache get() {
    return provideMediaItemInMemoryCache();
  }

  public static PlaybackModule_ProvideMediaItemInMemoryCacheFactory create() {
    // Every call returns the same holder instance instead of allocating a factory.
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemInMemoryCache provideMediaItemInMemoryCache() {
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMediaItemInMemoryCache());
  }

  /**
   * The JVM initializes this holder once, on first access to INSTANCE, so the factory is created
   * lazily.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideMediaItemInMemoryCacheFactory INSTANCE = new PlaybackModule_ProvideMediaItemInMemoryCacheFactory();
  }
}
