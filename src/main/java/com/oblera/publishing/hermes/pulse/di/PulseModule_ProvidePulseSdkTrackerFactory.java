/*
 * Creates the PulseSdkTracker from five inputs: the GlobalPulseTracker, ordered lists of before
 * and after transformations, an ApplicationScopeProvider and the PulsePageSessionStore. Each input
 * is held as a provider, resolved on get(), and passed in that order to
 * PulseModule.INSTANCE.providePulseSdkTracker. The static method takes the resolved values
 * directly.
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

public final class PulseModule_ProvidePulseSdkTrackerFactory implements Factory<PulseSdkTracker> {
  private final Provider<GlobalPulseTracker> globalPulseTrackerProvider;

  /**
   * Typed as a List, so the before transformations reach the module in the order the provider
   * builds them, and this factory never reorders them.
   */
  private final Provider<List<PulseTransformationBefore>> transformationBeforeProvider;

  /**
   * The after transformations are likewise an ordered List, passed through in provider order.
   */
  private final Provider<List<PulseTransformationAfter>> transformationAfterProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProvider;

  /**
   * Resolved last of the five on each get(), after the scope provider.
   */
  private final Provider<PulsePageSessionStore> pulsePageSessionStoreProvider;

  public PulseModule_ProvidePulseSdkTrackerFactory(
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
    // All five providers are resolved on every call, left to right in argument order, before the
    // module runs. A failure in any of them means no tracker is built.
    return providePulseSdkTracker(globalPulseTrackerProvider.get(), transformationBeforeProvider.get(), transformationAfterProvider.get(), applicationScopeProvider.get(), pulsePageSessionStoreProvider.get());
  }

  public static PulseModule_ProvidePulseSdkTrackerFactory create(
      Provider<GlobalPulseTracker> globalPulseTrackerProvider,
      Provider<List<PulseTransformationBefore>> transformationBeforeProvider,
      Provider<List<PulseTransformationAfter>> transformationAfterProvider,
      Provider<ApplicationScopeProvider> applicationScopeProvider,
      Provider<PulsePageSessionStore> pulsePageSessionStoreProvider) {
    return new PulseModule_ProvidePulseSdkTrackerFactory(globalPulseTrackerProvider, transformationBeforeProvider, transformationAfterProvider, applicationScopeProvider, pulsePageSessionStoreProvider);
  }

  public static PulseSdkTracker providePulseSdkTracker(GlobalPulseTracker globalPulseTracker,
      List<PulseTransformationBefore> transformationBefore,
      List<PulseTransformationAfter> transformationAfter,
      ApplicationScopeProvider applicationScopeProvider,
      PulsePageSessionStore pulsePageSessionStore) {
    // Forwards the inputs unchanged, with empty lists passed as they are. Only a null result is
    // checked, and it throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PulseModule.INSTANCE.providePulseSdkTracker(globalPulseTracker, transformationBefore, transformationAfter, applicationScopeProvider, pulsePageSessionStore));
  }
}
