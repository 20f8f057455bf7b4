/*
 * Supplies a PulsePageNavigationStore from PulseModule with no inputs. create() hands out one
 * shared factory held in InstanceHolder, while each get() still calls the module method again and
 * rejects a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PulseModule_ProvidePulsePageNavigationStoreFactory implements Factory<PulsePageNavigationStore> {
  public PulseModule_ProvidePulsePageNavigationStoreFactory() {
  }

  @Override
  public PulsePageNavigationStore get() {
    return providePulsePageNavigationStore();
  }

  public static PulseModule_ProvidePulsePageNavigationStoreFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PulsePageNavigationStore providePulsePageNavigationStore() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulsePageNavigationStore());
  }

  /**
   * The JVM initialises this holder on the first create() call and does so only once, so the
   * single factory is built lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final PulseModule_ProvidePulsePageNavigationStoreFactory INSTANCE = new PulseModule_ProvidePulsePageNavigationStoreFactory();
  }
}
