/*
 * Builds a second PulseSdkTrackerWrapper binding through PulseModule's video wrapper method. Its
 * five inputs are the same as the general tracker wrapper factory's: the GlobalPulseTracker, the
 * before and after transformation lists, the application scope provider and the store list. get
 * resolves each provider and passes the values to the static method. That method delegates to
 * PulseModule.INSTANCE and rejects a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.pulse.tracker.GlobalPulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  /**
   * Uses the same GlobalPulseTracker type as the general wrapper factory, while the web wrapper
   * factory takes a PulseTracker instead.
   */
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<List<PulseStore>> pulseStoresProvider;

  public PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider) {
    this.globalPulseTrackerProvider = globalPulseTrackerProvider;
    this.transformationBeforeProvider = transformationBeforeProvider;
    this.transformationAfterProvider = transformationAfterProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.pulseStoresProvider = pulseStoresProvider;
  }

  @Override
  public PulseSdkTrackerWrapper get() {
    // Arguments resolve left to right, tracker first and stores last. All five are fetched again
    // on every call, since this class stores no result.
    return provideVideoPulseSdkTrackerWrapper(globalPulseTrackerProvider.get(), transformationBeforeProvider.get(), transformationAfterProvider.get(), applicationScopeProvider.get(), pulseStoresProvider.get());
  }

  public static PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory create(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider) {
    // The constructor and create take the same five providers in the same positional order. Code
    // holding resolved values can skip the factory and call provideVideoPulseSdkTrackerWrapper.
    return new PulseModule_ProvideVideoPulseSdkTrackerWrapperFactory(globalPulseTrackerProvider, transformationBeforeProvider, transformationAfterProvider, applicationScopeProvider, pulseStoresProvider);
  }

  public static PulseSdkTrackerWrapper provideVideoPulseSdkTrackerWrapper(
      GlobalPulseTracker globalPulseTracker,
      List<PulseTransformationBefore> transformationBefore,
      List<PulseTransformationAfter> transformationAfter,
      ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideVideoPulseSdkTrackerWrapper(globalPulseTracker, transformationBefore, transformationAfter, applicationScopeProvider, pulseStores));
  }
}
