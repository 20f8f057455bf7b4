/*
 * Supplies a WeatherRepository that WeatherModule builds from a KlartService and a Locale. get()
 * resolves both providers and routes them through the static provideWeatherRepository, which fails
 * with a NullPointerException if the module returns null.
 */
package com.oblera.publishing.hermes.di.weather;

import com.oblera.publishing.hermes.weather.repository.WeatherRepository;
import com.oblera.publishing.weather.network.KlartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class WeatherModule_ProvideWeatherRepositoryFactory implements Factory<WeatherRepository> {
  private final Provider<KlartService> serviceProvider;

  private final Provider<Locale> localeProvider;

  public WeatherModule_ProvideWeatherRepositoryFactory(Provider<KlartService> serviceProvider,
      Provider<Locale> localeProvider) {
    this.serviceProvider = serviceProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public WeatherRepository get() {
    // The Locale is read from its provider on every call, so a repository obtained later receives
    // whatever Locale the provider yields at that time.
    return provideWeatherRepository(serviceProvider.get(), localeProvider.get());
  }

  public static WeatherModule_ProvideWeatherRepositoryFactory create(
      Provider<KlartService> serviceProvider, Provider<Locale> localeProvider) {
    return new WeatherModule_ProvideWeatherRepositoryFactory(serviceProvider, localeProvider);
  }

  public static WeatherRepository provideWeatherRepository(KlartService service, Locale locale) {
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherRepository(service, locale));
  }
}
