package com.oblera.publishing.hermes.location.permissions.location.permission

import com.oblera.publishing.hermes.location.permissions.location.LocationPermissionResult

/**
 * Hands the result of a permission request on to those who watch the permission state.
 */
interface UpdateLocationPermission {
    operator fun invoke(result: LocationPermissionResult)
}
