/*
 * Supplies a PulseTracker to Dagger. get() fetches a PulseEnvironment from the injected provider
 * and calls the module singleton's provideNewPulseTracker with it. The static create and
 * provideNewPulseTracker methods let generated components build this factory or call the module
 * directly. checkNotNullFromProvides throws if the module returns null.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.PulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseSdkModule_ProvideNewPulseTrackerFactory implements Factory<PulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideNewPulseTrackerFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public PulseTracker get() {
    // This factory keeps no instance, so each call asks the module again.
    return provideNewPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideNewPulseTrackerFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideNewPulseTrackerFactory(pulseEnvironmentProvider);
  }

  public static PulseTracker provideNewPulseTracker(PulseEnvironment pulseEnvironment) {
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideNewPulseTracker(pulseEnvironment));
  }
}
