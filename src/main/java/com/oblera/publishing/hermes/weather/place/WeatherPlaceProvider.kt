/*
 * Turns the device's current location into a stream of WeatherPlace states. Each location update
 * either triggers a KlartService lookup of nearby places or maps straight to a permission or
 * provider state. Callers subscribe to getPlace, which emits Loading first and then one state per
 * location update.
 */
package com.oblera.publishing.hermes.weather.place

import com.oblera.publishing.hermes.location.permissions.LocationProvider
import com.oblera.publishing.hermes.location.permissions.HermesGdprLocation
import com.oblera.publishing.hermes.weather.place.WeatherPlace.GpsPlace
import com.oblera.publishing.hermes.weather.place.WeatherPlace.Loading
import com.oblera.publishing.hermes.weather.place.WeatherPlace.NoLocationProvider
import com.oblera.publishing.hermes.weather.place.WeatherPlace.PermissionDenied
import com.oblera.publishing.hermes.weather.place.WeatherPlace.PlaceNotFound
import com.oblera.publishing.weather.domain.converters.convert
import com.oblera.publishing.weather.network.KlartService

import io.reactivex.Observable

class WeatherPlaceProvider(
    private val locationProvider: LocationProvider,
    private val klartService: KlartService
) {
    /**
     * startWith puts Loading ahead of anything from the location source, so subscribers get a
     * state at once. Because flatMap merges the inner streams, results of overlapping lookups may
     * arrive out of update order.
     */
    fun getPlace(): Observable<WeatherPlace> {

        return locationProvider.getCurrentLocation()
            .flatMap {
                // Only LocationAvailable makes a network call. Denied permission and a missing
                // provider each emit one state at once, and PermissionDenied keeps the rationale
                // flag.
                when (it) {
                    is LocationProvider.LocationData.LocationAvailable ->
                        getPlaceForLocation(it.hermesGdprLocation)
                    is LocationProvider.LocationData.NoLocationPermission ->
                        Observable.just(PermissionDenied(it.shouldShowRationale))
                    is LocationProvider.LocationData.NoProvider -> Observable.just(NoLocationProvider)
                }
            }
            .startWith(Loading)
    }

    /**
     * Latitude and longitude are passed as their toString text. An error from getPlaces flows
     * through flatMap to getPlace's subscriber.
     */
    private fun getPlaceForLocation(location: HermesGdprLocation): Observable<WeatherPlace> {
        return klartService.getPlaces(
            location.latitude.toString(),
            location.longitude.toString()
        )
            .map {
                // An empty places list is a normal result and becomes PlaceNotFound, not an error.
                if (it.places.isEmpty()) {
                    PlaceNotFound
                } else {
                    // Only the first place is used. For example, three returned places yield
                    // GpsPlace of the first, converted to the domain Place.
                    GpsPlace(it.places.first().convert())
                }
            }
            .toObservable()
    }
}
