/*
 * Exposes a BrazeTracker under the Tracker type for Dagger: get pulls a BrazeTracker from the
 * injected provider and hands it to the static bindBrazeTracker, which asks the BrazeModule
 * singleton for the Tracker and rejects a null result.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.tracking.Tracker;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeModule_BindBrazeTrackerFactory implements Factory<Tracker> {
  private final Provider<BrazeTracker> brazeTrackerProvider;

  public BrazeModule_BindBrazeTrackerFactory(Provider<BrazeTracker> brazeTrackerProvider) {
    this.brazeTrackerProvider = brazeTrackerProvider;
  }

  @Override
  public Tracker get() {
    // Each call asks the provider again, so whether callers share one tracker is decided by that
    // provider, not here.
    return bindBrazeTracker(brazeTrackerProvider.get());
  }

  public static BrazeModule_BindBrazeTrackerFactory create(
      Provider<BrazeTracker> brazeTrackerProvider) {
    return new BrazeModule_BindBrazeTrackerFactory(brazeTrackerProvider);
  }

  public static Tracker bindBrazeTracker(BrazeTracker brazeTracker) {
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.bindBrazeTracker(brazeTracker));
  }
}
