/*
 * Builds a LocationPermissionsHandler for injection by taking a PermissionsHandler, a
 * PermissionsResultEmitter and a LocationAvailabilityHandler from their providers and passing them
 * to UiModule.INSTANCE.provideLocationPermissionsHandler. create() wires the three providers once,
 * and get() resolves them each time a handler is requested. The static
 * provideLocationPermissionsHandler does the same work for callers that already hold the three
 * objects. The factory keeps no produced value, so every get() resolves all three dependencies
 * again.
 */
package com.oblera.publishing.hermes.di.ui;

import com.oblera.publishing.hermes.location.permissions.LocationAvailabilityHandler;
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.PermissionsResultEmitter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideLocationPermissionsHandlerFactory implements Factory<LocationPermissionsHandler> {
  /**
   * Providers are stored instead of their values, so dependencies are resolved when get() runs,
   * not when the factory is built.
   */
  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<PermissionsResultEmitter> permissionsResultEmitterProvider;

  private final Provider<LocationAvailabilityHandler> locationAvailabilityHandlerProvider;

  public UiModule_ProvideLocationPermissionsHandlerFactory(
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<PermissionsResultEmitter> permissionsResultEmitterProvider,
      Provider<LocationAvailabilityHandler> locationAvailabilityHandlerProvider) {
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.permissionsResultEmitterProvider = permissionsResultEmitterProvider;
    this.locationAvailabilityHandlerProvider = locationAvailabilityHandlerProvider;
  }

  @Override
  public LocationPermissionsHandler get() {
    // Arguments are evaluated left to right, so the providers are asked in parameter order. An
    // exception from any of them stops the call before the module runs.
    return provideLocationPermissionsHandler(permissionsHandlerProvider.get(), permissionsResultEmitterProvider.get(), locationAvailabilityHandlerProvider.get());
  }

  public static UiModule_ProvideLocationPermissionsHandlerFactory create(
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<PermissionsResultEmitter> permissionsResultEmitterProvider,
      Provider<LocationAvailabilityHandler> locationAvailabilityHandlerProvider) {
    return new UiModule_ProvideLocationPermissionsHandlerFactory(permissionsHandlerProvider, permissionsResultEmitterProvider, locationAvailabilityHandlerProvider);
  }

  public static LocationPermissionsHandler provideLocationPermissionsHandler(
      PermissionsHandler permissionsHandler, PermissionsResultEmitter permissionsResultEmitter,
      LocationAvailabilityHandler locationAvailabilityHandler) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out a null handler.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocationPermissionsHandler(permissionsHandler, permissionsResultEmitter, locationAvailabilityHandler));
  }
}
