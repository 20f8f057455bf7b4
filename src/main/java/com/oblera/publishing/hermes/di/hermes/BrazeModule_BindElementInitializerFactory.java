/*
 * Supplies the ElementInitializer binding from a BrazeTracker: get obtains the tracker from its
 * provider, and the static bindElementInitializer passes it to the BrazeModule singleton, failing
 * through checkNotNullFromProvides if the module returns null.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.initialization.ElementInitializer;
import com.oblera.publishing.hermes.tracking.braze.BrazeTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BrazeModule_BindElementInitializerFactory implements Factory<ElementInitializer> {
  private final Provider<BrazeTracker> brazeTrackerProvider;

  public BrazeModule_BindElementInitializerFactory(Provider<BrazeTracker> brazeTrackerProvider) {
    this.brazeTrackerProvider = brazeTrackerProvider;
  }

  @Override
  public ElementInitializer get() {
    return bindElementInitializer(brazeTrackerProvider.get());
  }

  public static BrazeModule_BindElementInitializerFactory create(
      Provider<BrazeTracker> brazeTrackerProvider) {
    return new BrazeModule_BindElementInitializerFactory(brazeTrackerProvider);
  }

  public static ElementInitializer bindElementInitializer(BrazeTracker brazeTracker) {
    // A null from the module raises a NullPointerException here instead of letting null reach the
    // code that asked for an ElementInitializer.
    return Preconditions.checkNotNullFromProvides(BrazeModule.INSTANCE.bindElementInitializer(brazeTracker));
  }
}
