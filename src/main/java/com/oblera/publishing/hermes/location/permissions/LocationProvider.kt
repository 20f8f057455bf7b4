/*
 * Turns the readiness stream from LocationReadyProvider into a stream of location outcomes. When
 * the status is Ready it starts fused location updates; otherwise it emits a single permission or
 * provider state. Because switchMap cancels the previous inner stream on each new status, a change
 * away from Ready disposes the update stream, and setCancellable then removes the location
 * callback.
 */
package com.oblera.publishing.hermes.location.permissions

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import io.reactivex.Observable

class LocationProvider(
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationReadyProvider: LocationReadyProvider
) {

    fun getCurrentLocation(): Observable<LocationData> =
        locationReadyProvider.getLocationReady()
            .switchMap { isReady ->
                when (isReady) {
                    // Only the Ready case subscribes to live updates; the other cases emit one
                    // value and complete.
                    LocationStatus.Ready -> getLocation().map<LocationData> { LocationData.LocationAvailable(it) }
                    is LocationStatus.NoPermissions -> Observable.just<LocationData>(LocationData.NoLocationPermission(isReady.shouldShowRationale))
                    is LocationStatus.LocationDisabled -> Observable.just<LocationData>(LocationData.NoProvider)
                }
            }

    /**
     * Emits the cached last location first, if it is non-null, then an update roughly every 30
     * seconds delivered on the main looper. Null results are skipped, and consecutive fixes with
     * equal latitude and longitude are collapsed into one.
     */
    private fun getLocation(): Observable<HermesGdprLocation> =
        Observable
            .create<HermesGdprLocation> { emitter ->

                fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
                    location?.let {
                        emitter.onNext(HermesGdprLocation.createFromLocation(location))
                    }
                }

                val callback = object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        locationResult.lastLocation?.let {
                            emitter.onNext(HermesGdprLocation.createFromLocation(it))
                        }
                    }
                }

                // Registered before requestLocationUpdates, so disposing the stream always
                // unregisters this callback.
                emitter.setCancellable {
                    fusedLocationProviderClient.removeLocationUpdates(callback)
                }

                fusedLocationProviderClient.requestLocationUpdates(
                    createLocationRequest(),
                    callback,
                    Looper.getMainLooper()
                )
            }
            .distinctUntilChanged { location1, location2 ->
                location1.latitude == location2.latitude && location1.longitude == location2.longitude
            }

    private fun createLocationRequest() =
        LocationRequest.create().apply {
            // LocationRequest intervals are in milliseconds, so 30_000L means 30 seconds.
            interval = LOCATION_REQUEST_INTERVAL
            priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        }

    companion object {
        private const val LOCATION_REQUEST_INTERVAL = 30_000L
    }

    sealed class LocationData {
        class LocationAvailable(val hermesGdprLocation: HermesGdprLocation) : LocationData()
        class NoLocationPermission(val shouldShowRationale: Boolean) : LocationData()
        object NoProvider : LocationData()
    }
}
