/*
 * Supplies an AbLocationScreenProvider built by AbOnboardingModule.provideLocationScreenProvider
 * from five inputs: a LocationPermissionProvider, a LocationPermissionRequest, the location screen
 * controller, a ScreenStateEventEmitter and an IndicatorCreator. The constructor and create() only
 * keep the providers. get() resolves all five and passes them on through the static method, which
 * refuses a null result.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di;

import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenController;
import com.oblera.publishing.hermes.aftonbladet.common.onboarding.screen.location.AbLocationScreenProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider;
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest;
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter;
import com.oblera.publishing.onboarding.ui.IndicatorCreator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AbOnboardingModule_ProvideLocationScreenProviderFactory implements Factory<AbLocationScreenProvider> {
  private final AbOnboardingModule module;

  /**
   * This field is the Provider of the LocationPermissionProvider itself; its name lacks the usual
   * Provider suffix. Calling get() on it yields the permission provider, not another
   * javax.inject.Provider.
   */
  private final Provider<LocationPermissionProvider> locationPermissionProvider;

  private final Provider<LocationPermissionRequest> locationPermissionRequestProvider;

  private final Provider<AbLocationScreenController> locationScreeControllerProvider;

  private final Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider;

  private final Provider<IndicatorCreator> indicatorCreatorProvider;

  /**
   * Takes the same arguments as create(); nothing is resolved until get().
   */
  public AbOnboardingModule_ProvideLocationScreenProviderFactory(AbOnboardingModule module,
      Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<AbLocationScreenController> locationScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    this.module = module;
    this.locationPermissionProvider = locationPermissionProvider;
    this.locationPermissionRequestProvider = locationPermissionRequestProvider;
    this.locationScreeControllerProvider = locationScreeControllerProvider;
    this.screenStateEventEmitterProvider = screenStateEventEmitterProvider;
    this.indicatorCreatorProvider = indicatorCreatorProvider;
  }

  @Override
  public AbLocationScreenProvider get() {
    // Resolution order is permission provider, permission request, controller, emitter, then
    // indicator creator. A failure in one stops the rest, and no screen provider is built.
    return provideLocationScreenProvider(module, locationPermissionProvider.get(), locationPermissionRequestProvider.get(), locationScreeControllerProvider.get(), screenStateEventEmitterProvider.get(), indicatorCreatorProvider.get());
  }

  public static AbOnboardingModule_ProvideLocationScreenProviderFactory create(
      AbOnboardingModule module, Provider<LocationPermissionProvider> locationPermissionProvider,
      Provider<LocationPermissionRequest> locationPermissionRequestProvider,
      Provider<AbLocationScreenController> locationScreeControllerProvider,
      Provider<ScreenStateEventEmitter> screenStateEventEmitterProvider,
      Provider<IndicatorCreator> indicatorCreatorProvider) {
    return new AbOnboardingModule_ProvideLocationScreenProviderFactory(module, locationPermissionProvider, locationPermissionRequestProvider, locationScreeControllerProvider, screenStateEventEmitterProvider, indicatorCreatorProvider);
  }

  /**
   * Can be called with ready-made values, bypassing the providers. The two permission arguments
   * come first and keep the same order as in the module method.
   */
  public static AbLocationScreenProvider provideLocationScreenProvider(AbOnboardingModule instance,
      LocationPermissionProvider locationPermissionProvider,
      LocationPermissionRequest locationPermissionRequest,
      AbLocationScreenController locationScreeController,
      ScreenStateEventEmitter screenStateEventEmitter, IndicatorCreator indicatorCreator) {
    // A null from the module becomes a NullPointerException here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationScreenProvider(locationPermissionProvider, locationPermissionRequest, locationScreeController, screenStateEventEmitter, indicatorCreator));
  }
}
