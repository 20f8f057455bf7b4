/*
 * Builds the PulseTracker from the available SDK wrappers, the combined PulseJsonCreator, an
 * application scope provider, a dispatcher provider and a PulseEventMapper. get() resolves the
 * five providers left to right, so the wrappers and the JSON creator are obtained before the
 * tracker is built. providePulseTracker passes the values to PulseModule.INSTANCE and throws
 * NullPointerException on a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds only providers, so each get() call builds its tracker anew through the module.
 */
@DaggerGenerated
public final class PulseModule_ProvidePulseTrackerFactory implements Factory<PulseTracker> {
  private final Provider<AvailablePulseWrappers> availablePulseWrappersProvider;

  /**
   * This asks for the type PulseModule_ProvidePulseJsonCreatorFactory produces, so resolving a
   * tracker can pull in that factory's fourteen collaborators as well.
   */
  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  /**
   * This provider yields the ApplicationScopeProvider object itself, not a scope; the same holds
   * for the DispatcherProvider field below.
   */
  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  private final Provider<PulseEventMapper> pulseEventMapperProvider;

  public PulseModule_ProvidePulseTrackerFactory(Provider<AvailablePulseWrappers> availablePulseWrappersProvider, Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PulseEventMapper> pulseEventMapperProvider) {
    this.availablePulseWrappersProvider = availablePulseWrappersProvider;
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
    this.pulseEventMapperProvider = pulseEventMapperProvider;
  }

  @Override
  public PulseTracker get() {
    return providePulseTracker(availablePulseWrappersProvider.get(), pulseJsonCreatorProvider.get(), applicationScopeProviderProvider.get(), dispatcherProviderProvider.get(), pulseEventMapperProvider.get());
  }

  public static PulseModule_ProvidePulseTrackerFactory create(Provider<AvailablePulseWrappers> availablePulseWrappersProvider, Provider<PulseJsonCreator> pulseJsonCreatorProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider, Provider<DispatcherProvider> dispatcherProviderProvider, Provider<PulseEventMapper> pulseEventMapperProvider) {
    return new PulseModule_ProvidePulseTrackerFactory(availablePulseWrappersProvider, pulseJsonCreatorProvider, applicationScopeProviderProvider, dispatcherProviderProvider, pulseEventMapperProvider);
  }

  /**
   * This is the direct-call path. The five parameter types all differ, so arguments cannot be
   * swapped without a compile error.
   */
  public static PulseTracker providePulseTracker(AvailablePulseWrappers availablePulseWrappers, PulseJsonCreator pulseJsonCreator, ApplicationScopeProvider applicationScopeProvider, DispatcherProvider dispatcherProvider, PulseEventMapper pulseEventMapper) {
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseTracker(availablePulseWrappers, pulseJsonCreator, applicationScopeProvider, dispatcherProvider, pulseEventMapper));
  }
}
