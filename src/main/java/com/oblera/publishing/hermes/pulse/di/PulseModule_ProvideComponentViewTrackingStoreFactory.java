/*
 * Supplies the ComponentViewTrackingStore returned by PulseModule.INSTANCE. The factory takes no
 * inputs, so create hands back one shared factory object instead of making a new one per call.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class PulseModule_ProvideComponentViewTrackingStoreFactory implements Factory<ComponentViewTrackingStore> {
  public PulseModule_ProvideComponentViewTrackingStoreFactory() {
  }

  @Override
  public ComponentViewTrackingStore get() {
    return provideComponentViewTrackingStore();
  }

  public static PulseModule_ProvideComponentViewTrackingStoreFactory create() {
    // All callers share the same stateless factory instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static ComponentViewTrackingStore provideComponentViewTrackingStore() {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideComponentViewTrackingStore());
  }

  /**
   * The nested holder class is initialised on first access, which creates the single factory
   * lazily under the JVM's thread-safe class initialisation.
   */
  private static final class InstanceHolder {
    private static final PulseModule_ProvideComponentViewTrackingStoreFactory INSTANCE = new PulseModule_ProvideComponentViewTrackingStoreFactory();
  }
}
