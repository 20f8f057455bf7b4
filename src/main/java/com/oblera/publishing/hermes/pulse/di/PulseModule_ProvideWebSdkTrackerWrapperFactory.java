/*
 * Builds a PulseSdkTrackerWrapper around a PulseTracker rather than the GlobalPulseTracker taken
 * by the other two wrapper factories. It also uses the transformation lists, the application scope
 * provider and the stores. get resolves each provider and passes the values to the static method.
 * That method calls PulseModule.INSTANCE.provideWebSdkTrackerWrapper and rejects a null result.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.store.PulseStore;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.publishing.hermes.pulse.wrapper.PulseSdkTrackerWrapper;
import com.oblera.pulse.tracker.PulseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PulseModule_ProvideWebSdkTrackerWrapperFactory implements Factory<PulseSdkTrackerWrapper> {
  private final Provider<PulseTracker> pulseTrackerProvider;

  /**
   * In this class the after list comes before the before list in the fields, constructor, create
   * and static method, the reverse of the sibling wrapper factories. That order matches the module
   * method, so reordering any one of these signatures means reordering all of them.
   */
  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<List<PulseStore>> pulseStoresProvider;

  public PulseModule_ProvideWebSdkTrackerWrapperFactory(
      Provider<PulseTracker> pulseTrackerProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider) {
    this.pulseTrackerProvider = pulseTrackerProvider;
    this.transformationAfterProvider = transformationAfterProvider;
    this.transformationBeforeProvider = transformationBeforeProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.pulseStoresProvider = pulseStoresProvider;
  }

  @Override
  public PulseSdkTrackerWrapper get() {
    // Resolution runs left to right: tracker, after list, before list, scope, then stores. Each
    // call resolves all of them and calls the module again.
    return provideWebSdkTrackerWrapper(pulseTrackerProvider.get(), transformationAfterProvider.get(), transformationBeforeProvider.get(), applicationScopeProvider.get(), pulseStoresProvider.get());
  }

  public static PulseModule_ProvideWebSdkTrackerWrapperFactory create(
      Provider<PulseTracker> pulseTrackerProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<List<PulseStore>> pulseStoresProvider) {
    return new PulseModule_ProvideWebSdkTrackerWrapperFactory(pulseTrackerProvider, transformationAfterProvider, transformationBeforeProvider, applicationScopeProvider, pulseStoresProvider);
  }

  public static PulseSdkTrackerWrapper provideWebSdkTrackerWrapper(PulseTracker pulseTracker,
      List<PulseTransformationAfter> transformationAfter,
      List<PulseTransformationBefore> transformationBefore,
      ApplicationScopeProvider applicationScopeProvider, List<PulseStore> pulseStores) {
    // A null returned by the module method turns into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideWebSdkTrackerWrapper(pulseTracker, transformationAfter, transformationBefore, applicationScopeProvider, pulseStores));
  }
}
