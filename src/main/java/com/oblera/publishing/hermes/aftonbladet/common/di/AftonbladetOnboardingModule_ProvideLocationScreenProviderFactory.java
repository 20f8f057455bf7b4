/*
 * Supplies the location onboarding screen's provider to a Dagger graph by handing the work to the
 * onboarding module's own provide method. The constructor stores the module and five providers.
 * get() pulls one value from each provider, in field order, and passes them with the module to the
 * static provideLocationScreenProvider, which calls the module and rejects a null result. Callers
 * can use the static create to build a reusable factory, or call provideLocationScreenProvider
 * directly when every dependency is already resolved.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AftonbladetLocationScreenProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the graph can hold this object and call get() whenever an
 * AftonbladetLocationScreenProvider is needed.
 */
@DaggerGenerated
public final class AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory implements Factory<AftonbladetLocationScreenProvider> {
  /**
   * The module's provideLocationScreenProvider is an instance method, so the factory must keep
   * this reference to reach it.
   */
  private final AftonbladetOnboardingModule module;

  /**
   * The five providers below are stored unresolved and only queried inside get(), so constructing
   * this factory creates none of its dependencies.
   */
  private final Provider<LocationPermissionProvider> locationPermissionProviderProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<AftonbladetLocationScreenController> locationScreenControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  /**
   * Stores its arguments without null checks; a null provider would only surface as a
   * NullPointerException on the first get().
   */
  public AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory(AftonbladetOnboardingModule module, Provider<LocationPermissionProvider> locationPermissionProviderProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<AftonbladetLocationScreenController> locationScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.locationPermissionProviderProvider = locationPermissionProviderProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.locationScreenControllerProvider = locationScreenControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  /**
   * Each call asks every provider again. Whether the same permission, controller, emitter or
   * indicator objects are reused depends on how those bindings are scoped.
   */
  @Override
  public AftonbladetLocationScreenProvider get() {
    return provideLocationScreenProvider(module, locationPermissionProviderProvider.get(), locationPermissionRequestProvider.get(), locationScreenControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  /**
   * Equivalent to the constructor and returns a new factory on every call, unlike the module-free
   * paywall factories that share one instance.
   */
  public static AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory create(AftonbladetOnboardingModule module, Provider<LocationPermissionProvider> locationPermissionProviderProvider, Provider<LocationPermissionRequest> locationPermissionRequestProvider, Provider<AftonbladetLocationScreenController> locationScreenControllerProvider, Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider, Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new AftonbladetOnboardingModule_ProvideLocationScreenProviderFactory(module, locationPermissionProviderProvider, locationPermissionRequestProvider, locationScreenControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  /**
   * Calls the module directly and passes the result through checkNotNullFromProvides, which throws
   * a NullPointerException instead of handing a null to the graph.
   */
  public static AftonbladetLocationScreenProvider provideLocationScreenProvider(AftonbladetOnboardingModule instance, LocationPermissionProvider locationPermissionProvider, LocationPermissionRequest locationPermissionRequest, AftonbladetLocationScreenController locationScreenController, ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationScreenProvider(locationPermissionProvider, locationPermissionRequest, locationScreenController, screenStateEventEmitter, indicatorCreator));
  }
}
