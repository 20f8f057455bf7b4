/*
 * Supplies a video PulseSdkTracker to Dagger's object graph by holding five providers and passing
 * their values to PulseModule.INSTANCE.provideVideoPulseSdkTracker. Each get() pulls one value
 * from every provider, in the order of the module method's parameters, and returns the module's
 * result after Dagger's non-null check. The static create method builds the factory from
 * providers. The static provideVideoPulseSdkTracker runs the same module call with values the
 * caller already has.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.PulseSdkTracker;
import com.oblera.publishing.hermes.pulse.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PulseModule_ProvideVideoPulseSdkTrackerFactory implements Factory<PulseSdkTracker> {
  /**
   * Providers are only stored here and are first read in get(), so the factory can be built before
   * any tracker, list or store exists.
   */
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  public PulseModule_ProvideVideoPulseSdkTrackerFactory(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
    this.transformationBeforeProvider = transformationBeforeProvider;
    this.transformationAfterProvider = transformationAfterProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
  }

  @Override
  public PulseSdkTracker get() {
    // Every call asks each provider again and calls the module method again; nothing is cached
    // here, so whether callers share one tracker depends on the module and the providers.
    return provideVideoPulseSdkTracker(globalPulseTrackerProvider.get(), transformationBeforeProvider.get(), transformationAfterProvider.get(), applicationScopeProvider.get(), pulsePageSessionStoreProvider.get());
  }

  public static PulseModule_ProvideVideoPulseSdkTrackerFactory create(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    // Same as calling the constructor; it is static so callers can build the factory without
    // naming the constructor.
    return new PulseModule_ProvideVideoPulseSdkTrackerFactory(globalPulseTrackerProvider, transformationBeforeProvider, transformationAfterProvider, applicationScopeProvider, pulsePageSessionStoreProvider);
  }

  public static PulseSdkTracker provideVideoPulseSdkTracker(GlobalPulseTracker globalPulseTracker,
      List<PulseTransformationBefore> transformationBefore,
      List<PulseTransformationAfter> transformationAfter,
      ApplicationScopeProvider applicationScopeProvider,
      PulsePageSessionStore pulsePageSessionStore) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null tracker.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideVideoPulseSdkTracker(globalPulseTracker, transformationBefore, transformationAfter, applicationScopeProvider, pulsePageSessionStore));
  }
}
