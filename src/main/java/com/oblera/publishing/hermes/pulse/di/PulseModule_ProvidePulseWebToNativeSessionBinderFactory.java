/*
 * Supplies a PulseWebToNativeSessionBinder from PulseModule.INSTANCE with no inputs. The factory
 * therefore holds no state, and create() returns a single shared instance.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.websession.PulseWebToNativeSessionBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PulseModule_ProvidePulseWebToNativeSessionBinderFactory implements Factory<PulseWebToNativeSessionBinder> {
  @Override
  public PulseWebToNativeSessionBinder get() {
    return providePulseWebToNativeSessionBinder();
  }

  public static PulseModule_ProvidePulseWebToNativeSessionBinderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulseWebToNativeSessionBinder providePulseWebToNativeSessionBinder() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseWebToNativeSessionBinder());
  }

  /**
   * The holder class is initialised only on the first create() call. Java's class-initialisation
   * locking then gives every thread the same fully built instance.
   */
  private static final class InstanceHolder {
    private static final PulseModule_ProvidePulseWebToNativeSessionBinderFactory INSTANCE = new PulseModule_ProvidePulseWebToNativeSessionBinderFactory();
  }
}
