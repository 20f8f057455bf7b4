/*
 * Supplies VolumeChecker objects: get reads an Android Context from the stored provider and passes
 * it to newInstance, which constructs a new checker on every call.
 */
package com.oblera.publishing.hermes.playback.device;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VolumeChecker_Factory implements Factory<VolumeChecker> {
  private final Provider<Context> contextProvider;

  private VolumeChecker_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VolumeChecker get() {
    return newInstance(contextProvider.get());
  }

  public static VolumeChecker_Factory create(Provider<Context> contextProvider) {
    return new VolumeChecker_Factory(contextProvider);
  }

  /**
   * Static, so a checker can be built from a Context directly, without a provider.
   */
  public static VolumeChecker newInstance(Context context) {
    return new VolumeChecker(context);
  }
}
