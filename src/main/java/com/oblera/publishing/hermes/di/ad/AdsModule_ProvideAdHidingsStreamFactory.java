/*
 * Supplies the AdHidingsStream that the ad-hiding factories take as input. It needs no inputs, so
 * create() always returns the same shared factory instance.
 */
package com.oblera.publishing.hermes.di.ad;

import com.oblera.publishing.hermes.cogwheel.AdHidingsStream;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdsModule_ProvideAdHidingsStreamFactory implements Factory<AdHidingsStream> {
  @Override
  public AdHidingsStream get() {
    return provideAdHidingsStream();
  }

  public static AdsModule_ProvideAdHidingsStreamFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdHidingsStream provideAdHidingsStream() {
    return Preconditions.checkNotNullFromProvides(AdsModule.INSTANCE.provideAdHidingsStream());
  }

  /**
   * The holder class is initialized on the first call to create(), so JVM class initialization
   * builds the single factory lazily and only once.
   */
  private static final class InstanceHolder {
    private static final AdsModule_ProvideAdHidingsStreamFactory INSTANCE = new AdsModule_ProvideAdHidingsStreamFactory();
  }
}
