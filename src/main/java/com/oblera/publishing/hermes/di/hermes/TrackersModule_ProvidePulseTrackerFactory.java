/*
 * Assembles the PulseTracker from five collaborators: the available Pulse wrappers, a
 * PulseJsonCreator, an ApplicationScopeProvider, a DispatcherProvider and a PulseEventMapper. get
 * resolves each provider in that order and passes the instances to providePulseTracker, which
 * forwards them to the TrackersModule singleton and throws if it gets null back. The factory
 * stores only providers, so no collaborator exists until get runs, and every get call fetches all
 * five again.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.pulse.creators.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.mapper.PulseEventMapper;
import com.oblera.publishing.hermes.pulse.trackers.PulseTracker;
import com.oblera.publishing.hermes.pulse.wrapper.AvailablePulseWrappers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackersModule_ProvidePulseTrackerFactory implements Factory<PulseTracker> {
  /**
   * AvailablePulseWrappers arrives as one object; which wrappers it holds is decided by its own
   * binding.
   */
  private final Provider<AvailablePulseWrappers> availablePulseWrappersProvider;

  private final Provider<PulseJsonCreator> pulseJsonCreatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<DispatcherProvider> dispatcherProvider;

  private final Provider<PulseEventMapper> pulseEventMapperProvider;

  public TrackersModule_ProvidePulseTrackerFactory(
      Provider<AvailablePulseWrappers> availablePulseWrappersProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PulseEventMapper> pulseEventMapperProvider) {
    this.availablePulseWrappersProvider = availablePulseWrappersProvider;
    this.pulseJsonCreatorProvider = pulseJsonCreatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.pulseEventMapperProvider = pulseEventMapperProvider;
  }

  @Override
  public PulseTracker get() {
    // Resolution follows the argument list; if one provider throws, the providers after it are not
    // called and no tracker is built.
    return providePulseTracker(availablePulseWrappersProvider.get(), pulseJsonCreatorProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get(), pulseEventMapperProvider.get());
  }

  public static TrackersModule_ProvidePulseTrackerFactory create(
      Provider<AvailablePulseWrappers> availablePulseWrappersProvider,
      Provider<PulseJsonCreator> pulseJsonCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<PulseEventMapper> pulseEventMapperProvider) {
    return new TrackersModule_ProvidePulseTrackerFactory(availablePulseWrappersProvider, pulseJsonCreatorProvider, applicationScopeProvider, dispatcherProvider, pulseEventMapperProvider);
  }

  /**
   * Direct entry point for callers that already hold all five instances; it shares the null check
   * with get, so a null from the module fails the same way on both paths.
   */
  public static PulseTracker providePulseTracker(AvailablePulseWrappers availablePulseWrappers,
      PulseJsonCreator pulseJsonCreator, ApplicationScopeProvider applicationScopeProvider,
      DispatcherProvider dispatcherProvider, PulseEventMapper pulseEventMapper) {
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulseTracker(availablePulseWrappers, pulseJsonCreator, applicationScopeProvider, dispatcherProvider, pulseEventMapper));
  }
}
