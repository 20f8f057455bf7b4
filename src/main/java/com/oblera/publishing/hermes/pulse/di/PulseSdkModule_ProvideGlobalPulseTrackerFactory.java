/*
 * Supplies the Pulse SDK's global tracker to Dagger. get() pulls a PulseEnvironment from the
 * injected provider and hands it to the module singleton's provideGlobalPulseTracker. The static
 * create and provideGlobalPulseTracker methods let generated components build this factory or call
 * the module directly. checkNotNullFromProvides throws rather than let the module inject a null
 * tracker.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.pulse.tracker.GlobalPulseTracker;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseSdkModule_ProvideGlobalPulseTrackerFactory implements Factory<GlobalPulseTracker> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  public PulseSdkModule_ProvideGlobalPulseTrackerFactory(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
  }

  @Override
  public GlobalPulseTracker get() {
    // The environment is requested again on each call, so whether it is shared depends on how its
    // own binding is scoped.
    return provideGlobalPulseTracker(pulseEnvironmentProvider.get());
  }

  public static PulseSdkModule_ProvideGlobalPulseTrackerFactory create(Provider<PulseEnvironment> pulseEnvironmentProvider) {
    return new PulseSdkModule_ProvideGlobalPulseTrackerFactory(pulseEnvironmentProvider);
  }

  public static GlobalPulseTracker provideGlobalPulseTracker(PulseEnvironment pulseEnvironment) {
    return Preconditions.checkNotNullFromProvides(PulseSdkModule.INSTANCE.provideGlobalPulseTracker(pulseEnvironment));
  }
}
