/*
 * Hands Dagger the Gson object from PulseModule.INSTANCE.provideGson, through a single shared
 * factory that needs no dependencies.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PulseModule_ProvideGsonFactory implements Factory<Gson> {
  public PulseModule_ProvideGsonFactory() {
  }

  @Override
  public Gson get() {
    return provideGson();
  }

  public static PulseModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideGson());
  }

  /**
   * The holder class creates the lone factory the first time create touches it, relying on JVM
   * class initialisation to make that thread-safe.
   */
  private static final class InstanceHolder {
    private static final PulseModule_ProvideGsonFactory INSTANCE = new PulseModule_ProvideGsonFactory();
  }
}
