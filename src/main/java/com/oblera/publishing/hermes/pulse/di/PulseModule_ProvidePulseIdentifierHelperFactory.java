/*
 * Creates a PulseIdentifierHelper by passing a PulseConfiguration and a GlobalPulseTracker to
 * PulseModule.INSTANCE. Each of the two comes from its own stored provider. The factory keeps
 * nothing else, and every get() fetches both inputs again before calling the module.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.configuration.PulseConfiguration;
import com.oblera.publishing.hermes.pulse.identifier.PulseIdentifierHelper;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class PulseModule_ProvidePulseIdentifierHelperFactory implements Factory<PulseIdentifierHelper> {
  private final Provider<PulseConfiguration> pulseConfigProvider;

  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  public PulseModule_ProvidePulseIdentifierHelperFactory(Provider<PulseConfiguration> pulseConfigProvider, Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    this.pulseConfigProvider = pulseConfigProvider;
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
  }

  @Override
  public PulseIdentifierHelper get() {
    // The configuration is fetched before the tracker. If the configuration provider throws, the
    // tracker provider is never called.
    return providePulseIdentifierHelper(pulseConfigProvider.get(), globalPulseTrackerProvider.get());
  }

  public static PulseModule_ProvidePulseIdentifierHelperFactory create(Provider<PulseConfiguration> pulseConfigProvider, Provider<GlobalPulseTracker> globalPulseTrackerProvider) {
    // create returns a fresh factory that only stores the two providers. Neither provider is
    // queried until get is called.
    return new PulseModule_ProvidePulseIdentifierHelperFactory(pulseConfigProvider, globalPulseTrackerProvider);
  }

  public static PulseIdentifierHelper providePulseIdentifierHelper(PulseConfiguration pulseConfig, GlobalPulseTracker globalPulseTracker) {
    // A null helper from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseIdentifierHelper(pulseConfig, globalPulseTracker));
  }
}
