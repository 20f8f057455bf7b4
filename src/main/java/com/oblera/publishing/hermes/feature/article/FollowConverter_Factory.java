/*
 * Supplies FollowConverter objects through its no-argument constructor. The factory is stateless,
 * so create() hands out one shared instance.
 */
package com.oblera.publishing.hermes.feature.article;

import dagger.internal.Factory;

public final class FollowConverter_Factory implements Factory<FollowConverter> {
  @Override
  public FollowConverter get() {
    // Each call builds a new FollowConverter.
    return newInstance();
  }

  public static FollowConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowConverter newInstance() {
    return new FollowConverter();
  }

  private static final class InstanceHolder {
    private static final FollowConverter_Factory INSTANCE = new FollowConverter_Factory();
  }
}
