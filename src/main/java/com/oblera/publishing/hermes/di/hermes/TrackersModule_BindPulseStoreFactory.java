/*
 * Exposes a PulsePageSessionStore as a Tracker: get() fetches the store, and the TrackersModule
 * object's bindPulseStore returns it under the Tracker type after a non-null check.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackersModule_BindPulseStoreFactory implements Factory<Tracker> {
  private final Provider<PulsePageSessionStore> pulseStoreProvider;

  public TrackersModule_BindPulseStoreFactory(Provider<PulsePageSessionStore> pulseStoreProvider) {
    this.pulseStoreProvider = pulseStoreProvider;
  }

  @Override
  public Tracker get() {
    // The store provider is queried on every call, so this factory keeps no instance between
    // calls.
    return bindPulseStore(pulseStoreProvider.get());
  }

  public static TrackersModule_BindPulseStoreFactory create(
      Provider<PulsePageSessionStore> pulseStoreProvider) {
    return new TrackersModule_BindPulseStoreFactory(pulseStoreProvider);
  }

  public static Tracker bindPulseStore(PulsePageSessionStore pulseStore) {
    // Throws NullPointerException if bindPulseStore returns null.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.bindPulseStore(pulseStore));
  }
}
