/*
 * Makes DownvotingConfigRepository instances, and the factory itself is one shared object created
 * on first use.
 */
package com.oblera.publishing.hermes.feature.comments.downvoting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DownvotingConfigRepository_Factory implements Factory<DownvotingConfigRepository> {
  @Override
  public DownvotingConfigRepository get() {
    // Makes a new repository on each call, and nothing here keeps one.
    return newInstance();
  }

  public static DownvotingConfigRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DownvotingConfigRepository newInstance() {
    return new DownvotingConfigRepository();
  }

  /**
   * A holder class, so INSTANCE is created on the first call to create, under the JVM's
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final DownvotingConfigRepository_Factory INSTANCE = new DownvotingConfigRepository_Factory();
  }
}
