/*
 * Supplies the MiniPlayerVisibilityManager from PlaybackModule.INSTANCE, the module method
 * provideMiniPlayerVisibilityManger. With no dependencies, one shared factory instance is enough.
 */
package com.oblera.publishing.hermes.playback.di;

import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory implements Factory<MiniPlayerVisibilityManager> {
  @Override
  public MiniPlayerVisibilityManager get() {
    return provideMiniPlayerVisibilityManger();
  }

  public static PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory create() {
    // Returns the shared holder instance rather than a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static MiniPlayerVisibilityManager provideMiniPlayerVisibilityManger() {
    // Each call asks the module again; null is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlaybackModule.INSTANCE.provideMiniPlayerVisibilityManger());
  }

  /**
   * The JVM creates this instance once, on first access.
   */
  private static final class InstanceHolder {
    private static final PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory INSTANCE = new PlaybackModule_ProvideMiniPlayerVisibilityMangerFactory();
  }
}
