/*
 * Dagger factory that hands out the Moshi produced by FollowModule.INSTANCE.provideMoshi(),
 * throwing if that method returns null.
 */
package com.oblera.follow.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FollowModule_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static FollowModule_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    return Preconditions.checkNotNullFromProvides(FollowModule.INSTANCE.provideMoshi());
  }

  /**
   * The holder class creates the single factory instance on first use of create().
   */
  private static final class InstanceHolder {
    private static final FollowModule_ProvideMoshiFactory INSTANCE = new FollowModule_ProvideMoshiFactory();
  }
}
