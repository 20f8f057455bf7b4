/*
 * Lists the states of a weather place: permission, not-found, no-provider and loading singletons,
 * or GpsPlace and SelectedPlace carrying a Place.
 */
package com.oblera.publishing.weather.place

import com.oblera.publishing.weather.domain.model.Place

sealed class WeatherPlace {
    object PermissionDenied : WeatherPlace()
    object PlaceNotFound : WeatherPlace()
    object NoLocationProvider : WeatherPlace()
    object Loading : WeatherPlace()
    data class GpsPlace(val place: Place) : WeatherPlace()
    data class SelectedPlace(val place: Place) : WeatherPlace()
}
