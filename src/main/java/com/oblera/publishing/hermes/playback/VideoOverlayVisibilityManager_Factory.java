/*
 * Supplies VideoOverlayVisibilityManager instances to Dagger. With no dependencies, each get calls
 * the empty constructor and returns a new manager whose overlay starts hidden.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.Factory;

public final class VideoOverlayVisibilityManager_Factory implements Factory<VideoOverlayVisibilityManager> {
  @Override
  public VideoOverlayVisibilityManager get() {
    return newInstance();
  }

  public static VideoOverlayVisibilityManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoOverlayVisibilityManager newInstance() {
    return new VideoOverlayVisibilityManager();
  }

  /**
   * create hands out this one shared factory, built on first use.
   */
  private static final class InstanceHolder {
    private static final VideoOverlayVisibilityManager_Factory INSTANCE = new VideoOverlayVisibilityManager_Factory();
  }
}
