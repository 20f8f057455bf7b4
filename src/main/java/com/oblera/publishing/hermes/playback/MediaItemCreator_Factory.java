/*
 * Dagger factory for MediaItemCreator. It has no dependencies, so get and newInstance just call
 * the no-argument constructor.
 */
package com.oblera.publishing.hermes.playback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class MediaItemCreator_Factory implements Factory<MediaItemCreator> {
  @Override
  public MediaItemCreator get() {
    return newInstance();
  }

  public static MediaItemCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaItemCreator newInstance() {
    return new MediaItemCreator();
  }

  /**
   * The shared factory is created on the first create call, and JVM class initialization makes
   * that happen only once.
   */
  private static final class InstanceHolder {
    private static final MediaItemCreator_Factory INSTANCE = new MediaItemCreator_Factory();
  }
}
