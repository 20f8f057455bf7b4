/*
 * The four states a location lookup can report. Only LocationAvailable carries data: the Location
 * that was found.
 */
package com.oblera.publishing.hermes.location.permissions.location

import android.location.Location

sealed class LocationResult {
    object LocationLoading : LocationResult()
    object LocationDisabled : LocationResult()
    object PermissionDenied : LocationResult()
    data class LocationAvailable(val location: Location) : LocationResult()
}
