/*
 * Supplies a WeatherPlaceProvider that WeatherModule builds from a KlartService and a
 * LocationProvider. The constructor and create only store the two providers. get() resolves them
 * in that order and forwards them to the static provideWeatherPlaceProvider, which rejects a null
 * result with a NullPointerException.
 */
package com.oblera.publishing.hermes.di.weather;

import com.oblera.publishing.hermes.location.permissions.LocationProvider;
import com.oblera.publishing.hermes.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.network.KlartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherPlaceProviderFactory implements Factory<WeatherPlaceProvider> {
  private final Provider<KlartService> klartServiceProvider;

  /**
   * Holds a Provider of LocationProvider rather than the instance itself, so get() must call it to
   * obtain the LocationProvider passed to the module.
   */
  private final Provider<LocationProvider> locationProvider;

  public WeatherModule_ProvideWeatherPlaceProviderFactory(
      Provider<KlartService> klartServiceProvider,
      Provider<LocationProvider> locationProvider) {
    this.klartServiceProvider = klartServiceProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public WeatherPlaceProvider get() {
    return provideWeatherPlaceProvider(klartServiceProvider.get(), locationProvider.get());
  }

  public static WeatherModule_ProvideWeatherPlaceProviderFactory create(
      Provider<KlartService> klartServiceProvider,
      Provider<LocationProvider> locationProvider) {
    return new WeatherModule_ProvideWeatherPlaceProviderFactory(klartServiceProvider, locationProvider);
  }

  /**
   * Can be called without a factory instance when the caller already holds both dependencies.
   */
  public static WeatherPlaceProvider provideWeatherPlaceProvider(KlartService klartService,
      LocationProvider locationProvider) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherPlaceProvider(klartService, locationProvider));
  }
}
