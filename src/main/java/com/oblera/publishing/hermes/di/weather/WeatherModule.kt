/*
 * Builds the weather widget graph for Dagger. A Retrofit-created KlartService feeds both the
 * repository, which also takes the device Locale, and the place provider, which also takes the
 * LocationProvider. Both of those feed the view model. Only the view model is a singleton, so the
 * service, the repository and the place provider are built again each time they are injected.
 */
package com.oblera.publishing.hermes.di.weather

import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.location.permissions.LocationProvider
import com.oblera.publishing.hermes.weather.place.WeatherPlaceProvider
import com.oblera.publishing.hermes.weather.repository.WeatherRepository
import com.oblera.publishing.hermes.weather.viewmodel.WeatherWidgetViewModel
import com.oblera.publishing.weather.network.KlartService

import dagger.Module
import dagger.Provides

import java.util.Locale

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object WeatherModule {

    /**
     * Singleton, so every consumer receives the same view model instance.
     */
    @Singleton
    @Provides
    fun provideWeatherViewModel(
        weatherRepository: WeatherRepository,
        weatherPlaceProvider: WeatherPlaceProvider,
        schedulerProvider: SchedulerProvider,
    ): WeatherWidgetViewModel {
        return WeatherWidgetViewModel(
            weatherRepository = weatherRepository,
            weatherPlaceProvider = weatherPlaceProvider,
            schedulerProvider = schedulerProvider
        )
    }

    @Provides
    fun provideWeatherPlaceProvider(
        klartService: KlartService,
        locationProvider: LocationProvider
    ): WeatherPlaceProvider {
        return WeatherPlaceProvider(
            locationProvider = locationProvider,
            klartService = klartService
        )
    }

    @Provides
    fun provideWeatherRepository(
        service: KlartService,
        locale: Locale
    ): WeatherRepository {
        return WeatherRepository(
            service = service,
            locale = locale
        )
    }

    @Provides
    fun provideKlartService(builder: Retrofit.Builder): KlartService {
        // Sets the base URL on the injected builder before building. Retrofit needs a base URL
        // that ends with a slash so that relative endpoint paths resolve under the version
        // segment.
        return builder.baseUrl("https://api.klart.se/v2/")
            .build()
            .create(KlartService::class.java)
    }

}
