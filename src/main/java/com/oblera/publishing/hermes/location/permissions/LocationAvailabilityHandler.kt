/*
 * Reports whether any enabled location provider is not the passive one, and streams that state as
 * the current value followed by true on each onLocationEnabled call.
 */
package com.oblera.publishing.hermes.location.permissions

import android.location.LocationManager
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class LocationAvailabilityHandler(private val locationManager: LocationManager) {

    companion object {
        private const val PASSIVE_LOCATION_PROVIDER = "passive"
    }

    private val locationEnabledSubject = PublishSubject.create<Boolean>()

    fun onLocationEnabled() {
        locationEnabledSubject.onNext(true)
    }

    /**
     * isLocationEnabled runs when this method is called, not at subscription. No later false is
     * ever emitted.
     */
    fun getLocationAvailability(): Observable<Boolean> = locationEnabledSubject.startWith(isLocationEnabled())

    fun isLocationEnabled(): Boolean =
        locationManager.getProviders(true).any { it != PASSIVE_LOCATION_PROVIDER }
}
