/*
 * Supplies the WeatherWidgetViewModel by gathering a WeatherRepository, a WeatherPlaceProvider and
 * a SchedulerProvider and passing them to WeatherModule. The constructor and create only capture
 * the three providers. get() resolves them when called. The static provideWeatherViewModel makes
 * the module call and the null check, so callers that hold the three dependencies can bypass the
 * factory instance.
 */
package com.oblera.publishing.hermes.di.weather;

import com.oblera.publishing.hermes.core.rx.SchedulerProvider;
import com.oblera.publishing.hermes.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.hermes.weather.repository.WeatherRepository;
import com.oblera.publishing.hermes.weather.viewmodel.WeatherWidgetViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherViewModelFactory implements Factory<WeatherWidgetViewModel> {
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<WeatherPlaceProvider> weatherPlaceProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public WeatherModule_ProvideWeatherViewModelFactory(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<WeatherPlaceProvider> weatherPlaceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.weatherPlaceProvider = weatherPlaceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public WeatherWidgetViewModel get() {
    // Resolution order is repository, then place provider, then scheduler provider. Each call
    // repeats all three lookups and calls the module again.
    return provideWeatherViewModel(weatherRepositoryProvider.get(), weatherPlaceProvider.get(), schedulerProvider.get());
  }

  public static WeatherModule_ProvideWeatherViewModelFactory create(
      Provider<WeatherRepository> weatherRepositoryProvider,
      Provider<WeatherPlaceProvider> weatherPlaceProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new WeatherModule_ProvideWeatherViewModelFactory(weatherRepositoryProvider, weatherPlaceProvider, schedulerProvider);
  }

  public static WeatherWidgetViewModel provideWeatherViewModel(
      WeatherRepository weatherRepository, WeatherPlaceProvider weatherPlaceProvider,
      SchedulerProvider schedulerProvider) {
    // A null from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherViewModel(weatherRepository, weatherPlaceProvider, schedulerProvider));
  }
}
