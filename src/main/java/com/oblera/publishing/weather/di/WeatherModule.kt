/*
 * Tells Dagger how to build the weather feature. The weather API service is the root. The
 * repository gets that service with the locale and the IO dispatcher, and the place provider gets
 * it with the location provider. The widget view model is built from the repository, the place
 * provider and the application scope.
 */
package com.oblera.publishing.weather.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit

@Module
object WeatherModule {

    /**
     * Singleton, so every consumer shares one widget view model and its state.
     */
    @Singleton
    @Provides
    fun provideWeatherViewModel(
        weatherRepository: WeatherRepository,
        weatherPlaceProvider: WeatherPlaceProvider,
        applicationScopeProvider: ApplicationScopeProvider,
    ): WeatherWidgetViewModel = WeatherWidgetViewModel(weatherRepository, weatherPlaceProvider, applicationScopeProvider)

    /**
     * Unscoped, so each injection gets a new place provider.
     */
    @Provides
    fun provideWeatherPlaceProvider(klartService: KlartService, locationProvider: LocationProvider): WeatherPlaceProvider =
        WeatherPlaceProvider(klartService, locationProvider)

    /**
     * Only the io dispatcher of the provider is handed to the repository.
     */
    @Provides
    fun provideWeatherRepository(
        service: KlartService,
        locale: Locale,
        dispatcherProvider: DispatcherProvider,
    ): WeatherRepository = WeatherRepository(service, locale, dispatcherProvider.io)

    /**
     * Builds a new Retrofit instance from the injected builder, adding the base URL and a JSON
     * converter made from the shared Json instance. Retrofit requires the base URL to end with a
     * slash for relative endpoint paths.
     */
    @Provides
    fun provideKlartService(builder: Retrofit.Builder, json: Json): KlartService =
        builder.baseUrl("https://api.klart.se/v2/")
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(KlartService::class.java)
}
