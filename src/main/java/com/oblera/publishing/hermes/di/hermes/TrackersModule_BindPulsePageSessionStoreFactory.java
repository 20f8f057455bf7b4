/*
 * Exposes a PulsePageSessionStore as a Tracker through the TrackersModule singleton: get fetches
 * the store from its provider and bindPulsePageSessionStore passes it on, failing on a null
 * return.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_BindPulsePageSessionStoreFactory implements Factory<Tracker> {
  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  public TrackersModule_BindPulsePageSessionStoreFactory(
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
  }

  @Override
  public Tracker get() {
    // Nothing is cached here: two get calls make two module calls, and whether they see the same
    // store depends on the provider.
    return bindPulsePageSessionStore(pulsePageSessionStoreProvider.get());
  }

  public static TrackersModule_BindPulsePageSessionStoreFactory create(
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    return new TrackersModule_BindPulsePageSessionStoreFactory(pulsePageSessionStoreProvider);
  }

  public static Tracker bindPulsePageSessionStore(PulsePageSessionStore store) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.bindPulsePageSessionStore(store));
  }
}
