/*
 * Builds a PulseSdkTrackerWrapper from the GlobalPulseTracker, the lists of before and after
 * transformations, the application scope provider and the list of stores. get resolves all five
 * providers and hands the values to the static method. That method delegates to
 * PulseModule.INSTANCE and rejects a null result. The video wrapper factory takes these same five
 * inputs; only the module method it calls differs.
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

public final class PulseModule_ProvidePulseSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  /**
   * Typed as List, so the transformations arrive with an order. The origin resolvers for the
   * common after transformation are supplied as a Set instead.
   */
  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<List<PulseStore>> pulseStoresProvider;

  public PulseModule_ProvidePulseSdkTrackerWrapperFactory(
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
    // Java evaluates arguments left to right, so the tracker is resolved first and the stores
    // last. Each call repeats all five lookups and calls the module again, because nothing is
    // stored here.
    return providePulseSdkTrackerWrapper(globalPulseTrackerProvider.get(), transformationBeforeProvider.get(), transformationAfterProvider.get(), applicationScopeProvider.get(), pulseStoresProvider.get());
  }

  public static PulseModule_ProvidePulseSdkTrackerWrapperFactory create(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider) {
    return new PulseModule_ProvidePulseSdkTrackerWrapperFactory(globalPulseTrackerProvider, transformationBeforeProvider, transformationAfterProvider, applicationScopeProvider, pulseStoresProvider);
  }

  public static PulseSdkTrackerWrapper providePulseSdkTrackerWrapper(
      GlobalPulseTracker globalPulseTracker,
      List<PulseTransformationBefore> transformationBefore,
      List<PulseTransformationAfter> transformationAfter,
      ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores) {
    // Throws NullPointerException if the module returns null, so this path never hands out a null
    // wrapper.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTrackerWrapper(globalPulseTracker, transformationBefore, transformationAfter, applicationScopeProvider, pulseStores));
  }
}
