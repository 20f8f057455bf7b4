/*
 * Assembles a PulseEngageTracker from the Pulse SDK tracker, a PulseJsonCreator, an application
 * scope provider and a dispatcher provider. get() resolves the four providers in parameter order
 * and passes the values to the TrackersModule object's providePulseEngageTracker, whose result
 * must be non-null. Each of the four providers wraps a distinct type, so passing them to create or
 * the constructor in the wrong order does not compile.
 */
package com.oblera.publishing.hermes.di.hermes;

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.core.coroutines.DispatcherProvider;
import com.oblera.publishing.hermes.pulse.PulseEngageTracker;
import com.oblera.publishing.hermes.pulse.PulseJsonCreator;
import com.oblera.publishing.hermes.pulse.PulseSdkTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TrackersModule_ProvidePulseEngageTrackerFactory implements Factory<PulseEngageTracker> {
  private final Provider<PulseSdkTracker> pulseSdkTrackerProvider;

  private final Provider<PulseJsonCreator> jsonCreatorProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  // Holds a provider of DispatcherProvider. get() unwraps it once and hands the DispatcherProvider
  // itself to the module.
  private final Provider<DispatcherProvider> dispatcherProvider;

  public TrackersModule_ProvidePulseEngageTrackerFactory(
      Provider<PulseSdkTracker> pulseSdkTrackerProvider,
      Provider<PulseJsonCreator> jsonCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.pulseSdkTrackerProvider = pulseSdkTrackerProvider;
    this.jsonCreatorProvider = jsonCreatorProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PulseEngageTracker get() {
    // All four dependencies are fetched again on each call, left to right, before the module
    // method runs.
    return providePulseEngageTracker(pulseSdkTrackerProvider.get(), jsonCreatorProvider.get(), applicationScopeProvider.get(), dispatcherProvider.get());
  }

  public static TrackersModule_ProvidePulseEngageTrackerFactory create(
      Provider<PulseSdkTracker> pulseSdkTrackerProvider,
      Provider<PulseJsonCreator> jsonCreatorProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new TrackersModule_ProvidePulseEngageTrackerFactory(pulseSdkTrackerProvider, jsonCreatorProvider, applicationScopeProvider, dispatcherProvider);
  }

  public static PulseEngageTracker providePulseEngageTracker(PulseSdkTracker pulseSdkTracker,
      PulseJsonCreator jsonCreator, ApplicationScopeProvider applicationScopeProvider,
      DispatcherProvider dispatcherProvider) {
    // The static method can also be called with values already in hand; either way, a null result
    // raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(TrackersModule.INSTANCE.providePulseEngageTracker(pulseSdkTracker, jsonCreator, applicationScopeProvider, dispatcherProvider));
  }
}
