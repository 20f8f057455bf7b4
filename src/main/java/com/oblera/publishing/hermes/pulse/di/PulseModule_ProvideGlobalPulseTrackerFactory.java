/*
 * Produces the GlobalPulseTracker from a PulseEnvironment. get() resolves the environment from its
 * provider and passes it to PulseModule.INSTANCE.provideGlobalPulseTracker. The static method does
 * the same for a caller that already holds an environment.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PulseModule_ProvideGlobalPulseTrackerFactory implements Factory<GlobalPulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseModule_ProvideGlobalPulseTrackerFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public GlobalPulseTracker get() {
    // The environment is fetched on every call, so building a tracker here also triggers whatever
    // work the environment provider does.
    return provideGlobalPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseModule_ProvideGlobalPulseTrackerFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseModule_ProvideGlobalPulseTrackerFactory(pulseEnvironmentProvider);
  }

  /**
   * A null tracker from the module is rejected with NullPointerException.
   */
  public static GlobalPulseTracker provideGlobalPulseTracker(PulseEnvironment pulseEnvironment) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideGlobalPulseTracker(pulseEnvironment));
  }
}
