/*
 * Supplies FollowButtonUpdater to Dagger: create() hands out one shared factory, and each get()
 * builds a new updater, which needs no dependencies.
 */
package com.oblera.follow.followbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class FollowButtonUpdater_Factory implements Factory<FollowButtonUpdater> {
  @Override
  public FollowButtonUpdater get() {
    return newInstance();
  }

  public static FollowButtonUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowButtonUpdater newInstance() {
    return new FollowButtonUpdater();
  }

  /**
   * The nested holder class means the JVM builds INSTANCE only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final FollowButtonUpdater_Factory INSTANCE = new FollowButtonUpdater_Factory();
  }
}
