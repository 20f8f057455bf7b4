/*
 * Tracks the coarse location permission, which outside code updates through invoke, and turns it
 * into a stream of location results. getLocation combines three flows: the enabled status from
 * LocationEnabled, the permission, and an updates flow. flatMapLatest switches that updates flow
 * between live fused-provider updates and a single PermissionDenied, depending on the permission.
 * Each collection of getLocation starts its own update request, which is removed when collection
 * stops or the permission changes.
 */
package com.oblera.publishing.hermes.location.permissions.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.UpdateLocationPermission
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import com.google.android.gms.location.LocationResult as GmsLocationResult

/**
 * LocationProvider provides an interface to handle location permission request change and get
 * location updates
 **/
class LocationProvider(
    private val context: Context,
    private val locationEnabled: LocationEnabled,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    ) : LocationPermissionProvider, UpdateLocationPermission {

    /**
     * Seeded from a permission self-check at construction. After that, changes arrive only through
     * invoke.
     */
    private val permissionResultStateFlow = MutableStateFlow(initLocationPermission())

    override val hasLocationPermissionFlow: Flow<LocationPermissionResult> = permissionResultStateFlow

    /**
     * Provides complete information about the user's location
     **/
    fun getLocation(): Flow<LocationResult> =
        combine(
            locationEnabled.isLocationEnabled,
            permissionResultStateFlow,
            createLocationUpdatesFlow(),
        ) { isEnabled, permission, locationResult ->
            when {
                // The order sets precedence: denied with services off gives PermissionDenied,
                // granted with services off gives LocationDisabled, and only granted with services
                // on passes the update result through. combine emits nothing until all three flows
                // have emitted once. The first Loading or PermissionDenied value makes sure of
                // that.
                !permission.isGranted -> LocationResult.PermissionDenied
                !isEnabled -> LocationResult.LocationDisabled
                else -> locationResult
            }
        }

    /**
     * Takes a reported permission result from outside code. An equal result does not re-emit,
     * because this is a StateFlow.
     */
    override fun invoke(result: LocationPermissionResult) {
        permissionResultStateFlow.value = result
    }

    /**
     * flatMapLatest cancels the previous inner flow on each permission change, which runs
     * awaitClose and removes the update request. Updates keep running while location services are
     * off; getLocation then reports LocationDisabled instead.
     */
    private fun createLocationUpdatesFlow(): Flow<LocationResult> =
        permissionResultStateFlow.flatMapLatest {
            if (it.isGranted) {
                locationUpdatesFlow()
            } else {
                flowOf(LocationResult.PermissionDenied)
            }
        }

    /**
     * Suppressed because this flow is collected only when the permission is granted.
     */
    @SuppressLint("MissingPermission")
    private fun locationUpdatesFlow(): Flow<LocationResult> =
        callbackFlow {
            // Sent first so that combine can emit before any fix arrives. The cached last location
            // follows if one exists, then live updates at balanced power, delivered on the main
            // looper.
            trySendBlocking(LocationResult.LocationLoading)
            fusedLocationProviderClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    trySendBlocking(LocationResult.LocationAvailable(GdprLocation(location)))
                }
            }

            val locationCallback = object : LocationCallback() {
                override fun onLocationResult(result: GmsLocationResult) {
                    result.lastLocation?.let { location ->
                        trySendBlocking(LocationResult.LocationAvailable(GdprLocation(location)))
                    }
                }
            }
            fusedLocationProviderClient.requestLocationUpdates(
                createLocationRequest(),
                locationCallback,
                Looper.getMainLooper(),
            )
            // Keeps the flow open until the collector is cancelled, which also happens when
            // flatMapLatest switches away. Then it stops updates for this callback.
            awaitClose {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback)
            }
        }.distinctUntilChanged { old, new ->
            if (old is LocationResult.LocationAvailable && new is LocationResult.LocationAvailable)
                // Fixes count as duplicates when latitude and longitude match, whatever their
                // other fields. For example, two fixes at the same point with different accuracy
                // emit once. Other results are compared by equality.
                old.location.latitude == new.location.latitude && old.location.longitude == new.location.longitude
            else old == new
        }

    private fun createLocationRequest(): LocationRequest {
        val locationRequest: LocationRequest = LocationRequest.create()
        // The interval is in milliseconds, so 30_000 asks for an update about every 30 seconds.
        locationRequest.interval = LOCATION_REQUEST_INTERVAL
        locationRequest.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
        return locationRequest
    }

    @SuppressLint("WrongConstant")
    private fun initLocationPermission(): LocationPermissionResult =
        LocationPermissionResult(isLocationPermissionGranted())

    private fun isLocationPermissionGranted() =
        ContextCompat.checkSelfPermission(
            context,
            LOCATION_PERMISSION_NAME
        ) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val LOCATION_REQUEST_INTERVAL = 30_000L
        private const val LOCATION_PERMISSION_NAME = Manifest.permission.ACCESS_COARSE_LOCATION
    }
}
