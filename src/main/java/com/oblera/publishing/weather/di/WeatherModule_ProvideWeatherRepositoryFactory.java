/*
 * A Dagger factory for WeatherRepository. It holds providers for the weather service, the locale
 * and the dispatcher provider. On each get, it resolves all three and calls the module method,
 * which passes the dispatcher provider's io dispatcher on to the repository.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.hermes.coroutines.DispatcherProvider;
import com.oblera.publishing.weather.network.KlartService;
import com.oblera.publishing.weather.repository.WeatherRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Locale;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  // Providers rather than instances, so each dependency is resolved only when get runs.
  private final Provider<KlartService> serviceProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<DispatcherProvider> dispatcherProviderProvider;

  public WeatherModule_ProvideWeatherRepositoryFactory(Provider<KlartService> serviceProvider, Provider<Locale> localeProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
    this.dispatcherProviderProvider = dispatcherProviderProvider;
  }

  @Override
  public WeatherRepository get() {
    // Resolves the service, the locale and the dispatcher provider in that order, every time get
    // is called, and builds a new repository from them.
    return provideWeatherRepository(serviceProvider.get(), localeProvider.get(), dispatcherProviderProvider.get());
  }

  // Wraps the three providers in a new factory; it caches nothing.
  public static WeatherModule_ProvideWeatherRepositoryFactory create(Provider<KlartService> serviceProvider, Provider<Locale> localeProvider, Provider<DispatcherProvider> dispatcherProviderProvider) {
    return new WeatherModule_ProvideWeatherRepositoryFactory(serviceProvider, localeProvider, dispatcherProviderProvider);
  }

  // A static route to the module method for callers that already hold the three dependencies.
  public static WeatherRepository provideWeatherRepository(KlartService service, Locale locale, DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides turns a null result from the module into an exception here.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherRepository(service, locale, dispatcherProvider));
  }
}
