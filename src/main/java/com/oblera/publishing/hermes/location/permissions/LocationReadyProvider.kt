/*
 * Combines the permission state with location availability into a single LocationStatus stream. It
 * starts with the current grant state, then follows later grant results. Each permission value
 * switches to a fresh availability stream, dropping the previous one.
 */
package com.oblera.publishing.hermes.location.permissions

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import io.reactivex.Observable

class LocationReadyProvider(
    private val permissionsHandler: PermissionsHandler,
    private val locationPermissionsHandler: LocationPermissionsHandler,
    private val locationAvailabilityHandler: LocationAvailabilityHandler,
    private val context: Context,
    private val shouldShowRationaleProvider: ShouldShowRationaleProvider
) {

    fun getLocationReady(): Observable<LocationStatus> =
        locationPermissionsHandler.permissionGrantedObservable
            .startWith(
                permissionsHandler.isPermissionGranted(
                    context,
                    ACCESS_FINE_LOCATION
                )
            )
            .switchMap { hasLocationPermission ->
                locationAvailabilityHandler.getLocationAvailability().switchMap { isLocationAvailable ->
                    when {
                        // The order of these branches matters: a missing permission wins over
                        // disabled location. For example, no permission with location off gives
                        // NoPermissions, not LocationDisabled.
                        hasLocationPermission && isLocationAvailable -> Observable.just(LocationStatus.Ready)
                        !hasLocationPermission -> shouldShowRationaleProvider.shouldShowRationale(ACCESS_FINE_LOCATION)
                            .map { LocationStatus.NoPermissions(it) }
                        else -> Observable.just(LocationStatus.LocationDisabled)
                    }
                }
            }
            .distinctUntilChanged()
}
