/*
 * Supplies the KlartService by passing a Retrofit.Builder from its provider to WeatherModule and
 * rejecting a null result.
 */
package com.oblera.publishing.hermes.di.weather;

import com.oblera.publishing.weather.network.KlartService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WeatherModule_ProvideKlartServiceFactory implements Factory<KlartService> {
  private final Provider<Retrofit.Builder> builderProvider;

  public WeatherModule_ProvideKlartServiceFactory(Provider<Retrofit.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public KlartService get() {
    // The builder is fetched on each call, so the module receives whatever builder the provider
    // returns at that moment.
    return provideKlartService(builderProvider.get());
  }

  public static WeatherModule_ProvideKlartServiceFactory create(
      Provider<Retrofit.Builder> builderProvider) {
    return new WeatherModule_ProvideKlartServiceFactory(builderProvider);
  }

  public static KlartService provideKlartService(Retrofit.Builder builder) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideKlartService(builder));
  }
}
