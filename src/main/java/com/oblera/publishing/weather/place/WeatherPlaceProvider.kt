package com.oblera.publishing.weather.place

import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationResult
import com.oblera.publishing.weather.domain.converters.convert
import com.oblera.publishing.weather.network.KlartService
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest

/**
 * The place to show the weather for, found from the device's location.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WeatherPlaceProvider(
    private val klartService: KlartService,
    private val locationProvider: LocationProvider,
) {
    fun getPlace(): Flow<WeatherPlace> =
        locationProvider.getLocation().mapLatest {
            when (it) {
                is LocationResult.LocationAvailable -> {
                    val places = klartService.getPlaces(
                        it.location.latitude.toString(),
                        it.location.longitude.toString(),
                    ).places
                    places.firstOrNull()?.let { place -> WeatherPlace.GpsPlace(place.convert()) }
                        ?: WeatherPlace.PlaceNotFound
                }
                LocationResult.LocationLoading -> WeatherPlace.Loading
                LocationResult.LocationDisabled -> WeatherPlace.NoLocationProvider
                LocationResult.PermissionDenied -> WeatherPlace.PermissionDenied
            }
        }
}
