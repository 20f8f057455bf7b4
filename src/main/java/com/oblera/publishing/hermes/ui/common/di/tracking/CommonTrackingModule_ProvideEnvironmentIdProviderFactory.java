/*
 * Dagger factory for the PulseIdsProvider binding. get draws the Pulse environment and the
 * application scope provider from their providers and passes them to the module's provide method.
 * Each get builds a new instance, so any singleton caching has to happen outside this class.
 */
package com.oblera.publishing.hermes.ui.common.di.tracking;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonTrackingModule_ProvideEnvironmentIdProviderFactory implements Factory<PulseIdsProvider> {
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  public CommonTrackingModule_ProvideEnvironmentIdProviderFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PulseIdsProvider get() {
    // Both dependencies are read from their providers on every call.
    return provideEnvironmentIdProvider(pulseEnvironmentProvider.get(), applicationScopeProvider.get());
  }

  public static CommonTrackingModule_ProvideEnvironmentIdProviderFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider) {
    return new CommonTrackingModule_ProvideEnvironmentIdProviderFactory(pulseEnvironmentProvider, applicationScopeProvider);
  }

  public static PulseIdsProvider provideEnvironmentIdProvider(PulseEnvironment pulseEnvironment,
      ApplicationScopeProvider applicationScopeProvider) {
    // Calls the Kotlin object through its INSTANCE field. checkNotNullFromProvides throws if the
    // provide method returned null, instead of letting null be injected.
    return Preconditions.checkNotNullFromProvides(CommonTrackingModule.INSTANCE.provideEnvironmentIdProvider(pulseEnvironment, applicationScopeProvider));
  }
}
