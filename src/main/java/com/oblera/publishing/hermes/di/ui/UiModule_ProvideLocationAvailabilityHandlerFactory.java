/*
 * Supplies a LocationAvailabilityHandler built from an Android LocationManager. get() resolves the
 * LocationManager from its provider and passes it through the static
 * provideLocationAvailabilityHandler to UiModule.INSTANCE.
 */
package com.oblera.publishing.hermes.di.ui;

import android.location.LocationManager;

import com.oblera.publishing.hermes.location.permissions.LocationAvailabilityHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UiModule_ProvideLocationAvailabilityHandlerFactory implements Factory<LocationAvailabilityHandler> {
  /**
   * Kept as a Provider so the LocationManager is fetched only when a handler is actually
   * requested.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public UiModule_ProvideLocationAvailabilityHandlerFactory(
      Provider<LocationManager> locationManagerProvider) {
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public LocationAvailabilityHandler get() {
    return provideLocationAvailabilityHandler(locationManagerProvider.get());
  }

  public static UiModule_ProvideLocationAvailabilityHandlerFactory create(
      Provider<LocationManager> locationManagerProvider) {
    return new UiModule_ProvideLocationAvailabilityHandlerFactory(locationManagerProvider);
  }

  public static LocationAvailabilityHandler provideLocationAvailabilityHandler(
      LocationManager locationManager) {
    // checkNotNullFromProvides turns a null handler from the module into NullPointerException
    // rather than handing it to the injection target.
    return Preconditions.checkNotNullFromProvides(UiModule.INSTANCE.provideLocationAvailabilityHandler(locationManager));
  }
}
