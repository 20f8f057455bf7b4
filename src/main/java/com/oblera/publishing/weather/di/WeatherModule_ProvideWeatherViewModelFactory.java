/*
 * A Dagger factory for the weather widget view model. It holds providers for the repository, the
 * place provider and the application scope provider. On each get, it resolves all three and calls
 * the module's provideWeatherViewModel. The module marks that binding @Singleton, but this class
 * builds a new view model on every get.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider;
import com.oblera.publishing.weather.place.WeatherPlaceProvider;
import com.oblera.publishing.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherModule_ProvideWeatherViewModelFactory implements Factory<WeatherWidgetViewModel> {
  // Providers rather than instances, so none of the three dependencies is resolved until get runs.
  private final Provider<WeatherRepository> weatherRepositoryProvider;

  private final Provider<WeatherPlaceProvider> weatherPlaceProviderProvider;

  private final Provider<ApplicationScopeProvider> applicationScopeProviderProvider;

  public WeatherModule_ProvideWeatherViewModelFactory(Provider<WeatherRepository> weatherRepositoryProvider, Provider<WeatherPlaceProvider> weatherPlaceProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    this.weatherRepositoryProvider = weatherRepositoryProvider;
    this.weatherPlaceProviderProvider = weatherPlaceProviderProvider;
    this.applicationScopeProviderProvider = applicationScopeProviderProvider;
  }

  @Override
  public WeatherWidgetViewModel get() {
    // The repository, the place provider and the scope provider are resolved in that order on each
    // call; nothing is kept between calls.
    return provideWeatherViewModel(weatherRepositoryProvider.get(), weatherPlaceProviderProvider.get(), applicationScopeProviderProvider.get());
  }

  // Wraps the three providers in a new factory instance without resolving any of them.
  public static WeatherModule_ProvideWeatherViewModelFactory create(Provider<WeatherRepository> weatherRepositoryProvider, Provider<WeatherPlaceProvider> weatherPlaceProviderProvider, Provider<ApplicationScopeProvider> applicationScopeProviderProvider) {
    return new WeatherModule_ProvideWeatherViewModelFactory(weatherRepositoryProvider, weatherPlaceProviderProvider, applicationScopeProviderProvider);
  }

  // A static route to the module method for callers that already hold the three dependencies.
  public static WeatherWidgetViewModel provideWeatherViewModel(WeatherRepository weatherRepository, WeatherPlaceProvider weatherPlaceProvider, ApplicationScopeProvider applicationScopeProvider) {
    // checkNotNullFromProvides turns a null view model from the module into an exception here.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherViewModel(weatherRepository, weatherPlaceProvider, applicationScopeProvider));
  }
}
