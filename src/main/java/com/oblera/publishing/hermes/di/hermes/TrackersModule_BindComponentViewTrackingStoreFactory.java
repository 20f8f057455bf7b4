/*
 * Exposes a ComponentViewTrackingStore as a Tracker: get resolves the store through its provider,
 * then bindComponentViewTrackingStore hands it to the TrackersModule singleton and null-checks the
 * returned Tracker.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.store.ComponentViewTrackingStore;
import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_BindComponentViewTrackingStoreFactory implements Factory<Tracker> {
  /**
   * Held as a Provider rather than an instance, so the store is fetched only when get runs, once
   * per call.
   */
  private final Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider;

  public TrackersModule_BindComponentViewTrackingStoreFactory(
      Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    this.componentViewTrackingStoreProvider = componentViewTrackingStoreProvider;
  }

  @Override
  public Tracker get() {
    return bindComponentViewTrackingStore(componentViewTrackingStoreProvider.get());
  }

  public static TrackersModule_BindComponentViewTrackingStoreFactory create(
      Provider<ComponentViewTrackingStore> componentViewTrackingStoreProvider) {
    return new TrackersModule_BindComponentViewTrackingStoreFactory(componentViewTrackingStoreProvider);
  }

  public static Tracker bindComponentViewTrackingStore(ComponentViewTrackingStore store) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.bindComponentViewTrackingStore(store));
  }
}
