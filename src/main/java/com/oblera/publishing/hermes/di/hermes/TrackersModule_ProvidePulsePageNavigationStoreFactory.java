/*
 * Provides a PulsePageNavigationStore with no inputs by calling the TrackersModule singleton and
 * null-checking what it returns.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrackersModule_ProvidePulsePageNavigationStoreFactory implements Factory<PulsePageNavigationStore> {
  @Override
  public PulsePageNavigationStore get() {
    return providePulsePageNavigationStore();
  }

  public static TrackersModule_ProvidePulsePageNavigationStoreFactory create() {
    // The factory holds no state, so create hands out one shared instance instead of allocating a
    // new factory per request.
    return InstanceHolder.INSTANCE;
  }

  public static PulsePageNavigationStore providePulsePageNavigationStore() {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulsePageNavigationStore());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily on first access of InstanceHolder; get still asks the module each time, so the
     * store itself is not cached here.
     */
    private static final TrackersModule_ProvidePulsePageNavigationStoreFactory INSTANCE = new TrackersModule_ProvidePulsePageNavigationStoreFactory();
  }
}
