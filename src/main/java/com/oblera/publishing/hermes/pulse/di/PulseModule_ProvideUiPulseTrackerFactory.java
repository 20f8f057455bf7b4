/*
 * Supplies the UiPulseTracker from a GlobalPulseTracker. get() pulls the global tracker from its
 * provider and passes it to PulseModule.INSTANCE.provideUiPulseTracker. The static method does the
 * same for a caller that already holds a tracker.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.account.pulsetracking.UiPulseTracker;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideUiPulseTrackerFactory implements Factory<UiPulseTracker> {
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvideUiPulseTrackerFactory(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public UiPulseTracker get() {
    // The global tracker is resolved on every call, so this factory keeps no tracker of its own.
    return provideUiPulseTracker(globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvideUiPulseTrackerFactory create(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    return new PulseModule_ProvideUiPulseTrackerFactory(globalPulseTrackerProvider);
  }

  public static UiPulseTracker provideUiPulseTracker(GlobalPulseTracker globalPulseTracker) {
    // Delegates to the module and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideUiPulseTracker(globalPulseTracker));
  }
}
