/*
 * Builds the tracker by passing the module instance given at construction an SDK tracker and a
 * JSON creator. Each get() pulls both of these fresh from their providers. The module is held per
 * factory rather than reached through a shared singleton, so each call to create() returns a new
 * factory wrapping whatever module it is given.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking;

import com.oblera.publishing.hermes.pulse.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.PulseSdkTracker;
import com.oblera.publishing.hermes.tracking.Tracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbTrackingModule_ProvideAbPulseTrackerFactory implements Factory<Tracker> {
  private final AbTrackingModule module;

  private final Provider<PulseSdkTracker> globalPulseSdkTrackerProvider;

  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  public AbTrackingModule_ProvideAbPulseTrackerFactory(AbTrackingModule module,
      Provider<PulseSdkTracker> globalPulseSdkTrackerProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    this.module = module;
    this.globalPulseSdkTrackerProvider = globalPulseSdkTrackerProvider;
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
  }

  @Override
  public Tracker get() {
    // Both providers are resolved before the module method runs, in argument order, and an
    // exception from either one stops the call before any tracker is built.
    return provideAbPulseTracker(module, globalPulseSdkTrackerProvider.get(), pulseJsonCreatorProvider.get());
  }

  public static AbTrackingModule_ProvideAbPulseTrackerFactory create(AbTrackingModule module,
      Provider<PulseSdkTracker> globalPulseSdkTrackerProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider) {
    return new AbTrackingModule_ProvideAbPulseTrackerFactory(module, globalPulseSdkTrackerProvider, pulseJsonCreatorProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want to skip the providers; a
   * null result from the module throws a NullPointerException.
   */
  public static Tracker provideAbPulseTracker(AbTrackingModule instance,
      PulseSdkTracker globalPulseSdkTracker, PulseJsonCreator pulseJsonCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbPulseTracker(globalPulseSdkTracker, pulseJsonCreator));
  }
}
