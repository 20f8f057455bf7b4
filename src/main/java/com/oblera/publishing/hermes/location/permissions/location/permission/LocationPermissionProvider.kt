package com.oblera.publishing.hermes.location.permissions.location.permission

import com.oblera.publishing.hermes.location.permissions.location.LocationPermissionResult
import kotlinx.coroutines.flow.Flow

/**
 * The location permission state, current value first, then each change.
 */
interface LocationPermissionProvider {
    val hasLocationPermissionFlow: Flow<LocationPermissionResult>
}
