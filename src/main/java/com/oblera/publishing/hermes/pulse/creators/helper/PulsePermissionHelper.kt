/*
 * Maps location grants to a state whose level tracking sends; fine access is checked first, so a
 * user with both grants counts as PRECISE.
 */
package com.oblera.publishing.hermes.pulse.creators.helper

import android.Manifest
import android.content.Context
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler

/**
 * Tells how much location access the user has granted.
 */
class PulsePermissionHelper(
    private val permissionsHandler: PermissionsHandler,
    private val appContext: Context,
) {
    /**
     * Recomputed on each read, so a grant or revoke shows at the next read.
     */
    val permissionState: LocationPermissionState
        get() = when {
            isGranted(Manifest.permission.ACCESS_FINE_LOCATION) -> LocationPermissionState.PRECISE
            isGranted(Manifest.permission.ACCESS_COARSE_LOCATION) -> LocationPermissionState.APPROXIMATE
            else -> LocationPermissionState.NONE
        }

    /**
     * Asks the handler with the application context.
     */
    private fun isGranted(permission: String) = permissionsHandler.isPermissionGranted(appContext, permission)

    /**
     * [level] is what tracking sends: 0 none, 1 approximate, 2 precise.
     */
    enum class LocationPermissionState(val level: Int) {
        NONE(0),
        APPROXIMATE(1),
        PRECISE(2),
    }
}
