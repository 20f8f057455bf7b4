package com.oblera.publishing.hermes.location.permissions.location

import android.location.Location

/**
 * A location with latitude and longitude cut to two decimals, as precise as may be handed on.
 */
class GdprLocation(location: Location) : Location(location) {
    init {
        latitude = toGdprCompliant(location.latitude)
        longitude = toGdprCompliant(location.longitude)
    }

    private fun toGdprCompliant(value: Double): Double = (value * 100).toInt().toDouble() / 100
}
