/*
 * Produces the LocationReadyProvider binding from five dependencies: the base PermissionsHandler,
 * the LocationPermissionsHandler built by its own factory in this package, a
 * LocationAvailabilityHandler, an Android Context and a ShouldShowRationaleProvider. get()
 * resolves them in that order, passes them to UiModule.INSTANCE.provideLocationStatusProvider and
 * returns the module's non-null result. LocationPermissionsHandler itself needs a
 * PermissionsHandler and a LocationAvailabilityHandler. Those two types are therefore requested
 * both directly here and again inside the nested provider.
 */
package com.oblera.publishing.hermes.di.ui;

import android.content.Context;

import com.oblera.publishing.hermes.location.permissions.LocationAvailabilityHandler;
import com.oblera.publishing.hermes.location.permissions.LocationPermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.LocationReadyProvider;
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler;
import com.oblera.publishing.hermes.location.permissions.ShouldShowRationaleProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding key is LocationReadyProvider, the Factory type parameter, even though the provider
 * method is named for a status provider. The LocationProvider factory in this package asks for it
 * under that type.
 */
public final class UiModule_ProvideLocationStatusProviderFactory implements Factory<LocationReadyProvider> {
  private final Provider<PermissionsHandler> permissionsHandlerProvider;

  private final Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider;

  private final Provider<LocationAvailabilityHandler> locationAvailabilityHandlerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ShouldShowRationaleProvider> shouldShowRationaleProvider;

  public UiModule_ProvideLocationStatusProviderFactory(
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider,
      Provider<LocationAvailabilityHandler> locationAvailabilityHandlerProvider,
      Provider<Context> contextProvider,
      Provider<ShouldShowRationaleProvider> shouldShowRationaleProvider) {
    this.permissionsHandlerProvider = permissionsHandlerProvider;
    this.locationPermissionsHandlerProvider = locationPermissionsHandlerProvider;
    this.locationAvailabilityHandlerProvider = locationAvailabilityHandlerProvider;
    this.contextProvider = contextProvider;
    this.shouldShowRationaleProvider = shouldShowRationaleProvider;
  }

  @Override
  public LocationReadyProvider get() {
    // The five provider calls run left to right before the module is invoked. The
    // LocationPermissionsHandler call can in turn resolve its own three dependencies, so one get()
    // may trigger several nested resolutions.
    return provideLocationStatusProvider(permissionsHandlerProvider.get(), locationPermissionsHandlerProvider.get(), locationAvailabilityHandlerProvider.get(), contextProvider.get(), shouldShowRationaleProvider.get());
  }

  public static UiModule_ProvideLocationStatusProviderFactory create(
      Provider<PermissionsHandler> permissionsHandlerProvider,
      Provider<LocationPermissionsHandler> locationPermissionsHandlerProvider,
      Provider<LocationAvailabilityHandler> locationAvailabilityHandlerProvider,
      Provider<Context> contextProvider,
      Provider<ShouldShowRationaleProvider> shouldShowRationaleProvider) {
    return new UiModule_ProvideLocationStatusProviderFactory(permissionsHandlerProvider, locationPermissionsHandlerProvider, locationAvailabilityHandlerProvider, contextProvider, shouldShowRationaleProvider);
  }

  public static LocationReadyProvider provideLocationStatusProvider(
      PermissionsHandler permissionsHandler,
      LocationPermissionsHandler locationPermissionsHandler,
      LocationAvailabilityHandler locationAvailabilityHandler, Context context,
      ShouldShowRationaleProvider shouldShowRationaleProvider) {
    // Arguments pass through unchanged. Only the returned value is checked, and a null causes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocationStatusProvider(permissionsHandler, locationPermissionsHandler, locationAvailabilityHandler, context, shouldShowRationaleProvider));
  }
}
