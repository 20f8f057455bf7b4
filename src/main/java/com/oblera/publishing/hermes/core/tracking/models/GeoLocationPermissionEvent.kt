/*
 * Event pairing an enabled flag with a permission status, where each status carries a fixed
 * camelCase string.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class GeoLocationPermissionEvent(
    val isEnabled: Boolean,
    val status: Status,
) : Event() {

    /**
     * Each value is its constant's name in camelCase, e.g. AUTHORIZED_WHEN_IN_USE gives
     * authorizedWhenInUse.
     */
    enum class Status(val value: String) {
        NOT_DETERMINED("notDetermined"),
        RESTRICTED("restricted"),
        DENIED("denied"),
        AUTHORIZED_ALWAYS("authorizedAlways"),
        AUTHORIZED_WHEN_IN_USE("authorizedWhenInUse"),
    }
}
