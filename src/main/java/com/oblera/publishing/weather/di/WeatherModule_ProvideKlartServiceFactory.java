/*
 * A Dagger factory for the weather API service. It holds providers for the Retrofit builder and
 * Json. On each get, it resolves one of each and passes them to the module's provideKlartService.
 */
package com.oblera.publishing.weather.di;

import com.oblera.publishing.weather.network.KlartService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WeatherModule_ProvideKlartServiceFactory implements Factory<KlartService> {
  // The providers are read only inside get, not when the factory is built, so dependencies are
  // resolved at each request.
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<Json> jsonProvider;

  public WeatherModule_ProvideKlartServiceFactory(Provider<Retrofit.Builder> builderProvider, Provider<Json> jsonProvider) {
    this.builderProvider = builderProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public KlartService get() {
    // Each call builds a new service; this class keeps no instance.
    return provideKlartService(builderProvider.get(), jsonProvider.get());
  }

  public static WeatherModule_ProvideKlartServiceFactory create(Provider<Retrofit.Builder> builderProvider, Provider<Json> jsonProvider) {
    return new WeatherModule_ProvideKlartServiceFactory(builderProvider, jsonProvider);
  }

  public static KlartService provideKlartService(Retrofit.Builder builder, Json json) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideKlartService(builder, json));
  }
}
