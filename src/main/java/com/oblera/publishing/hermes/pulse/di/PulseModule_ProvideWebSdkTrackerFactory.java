/*
 * Supplies a web PulseSdkTracker to Dagger's object graph by passing a PulseEnvironment, both
 * transformation lists, the application scope provider and the page session store to
 * PulseModule.INSTANCE.provideWebSdkTracker. Each get() reads every provider once and returns the
 * module's result after a non-null check. Unlike the video tracker factory, the
 * after-transformations come before the before-transformations in every parameter list here.
 */
package com.oblera.publishing.hermes.pulse.di;

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.hermes.pulse.store.PulsePageSessionStore;
import com.oblera.publishing.hermes.pulse.PulseSdkTracker;
import com.oblera.publishing.hermes.pulse.PulseTransformationAfter;
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore;
import com.oblera.pulse.tracker.environment.PulseEnvironment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class PulseModule_ProvideWebSdkTrackerFactory implements Factory<PulseSdkTracker> {
  /**
   * Takes the place of the GlobalPulseTracker used by the video tracker factory; nothing is read
   * from it until get() runs.
   */
  private final Provider<PulseEnvironment> pulseEnvironmentProvider;

  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  public PulseModule_ProvideWebSdkTrackerFactory(
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    this.pulseEnvironmentProvider = pulseEnvironmentProvider;
    this.transformationAfterProvider = transformationAfterProvider;
    this.transformationBeforeProvider = transformationBeforeProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.pulsePageSessionStoreProvider = pulsePageSessionStoreProvider;
  }

  @Override
  public PulseSdkTracker get() {
    // Arguments follow the module method's order, with the after list ahead of the before list;
    // each call re-reads every provider and calls the module method again.
    return provideWebSdkTracker(pulseEnvironmentProvider.get(), transformationAfterProvider.get(), transformationBeforeProvider.get(), applicationScopeProvider.get(), pulsePageSessionStoreProvider.get());
  }

  public static PulseModule_ProvideWebSdkTrackerFactory create(
      Provider<PulseEnvironment> pulseEnvironmentProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    // Parameter order matches the constructor exactly, including the after-then-before order of
    // the two lists.
    return new PulseModule_ProvideWebSdkTrackerFactory(pulseEnvironmentProvider, transformationAfterProvider, transformationBeforeProvider, applicationScopeProvider, pulsePageSessionStoreProvider);
  }

  public static PulseSdkTracker provideWebSdkTracker(PulseEnvironment pulseEnvironment,
      List<PulseTransformationAfter> transformationAfter,
      List<PulseTransformationBefore> transformationBefore,
      ApplicationScopeProvider applicationScopeProvider,
      PulsePageSessionStore pulsePageSessionStore) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // reaching the tracker's users.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.provideWebSdkTracker(pulseEnvironment, transformationAfter, transformationBefore, applicationScopeProvider, pulsePageSessionStore));
  }
}
