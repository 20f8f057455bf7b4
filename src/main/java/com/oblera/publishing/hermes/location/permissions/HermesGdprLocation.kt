/*
 * Stores a position cut to two decimal places. toGDPRCompliant truncates toward zero, so 45.6789
 * becomes 45.67 and -45.6789 becomes -45.67.
 */
package com.oblera.publishing.hermes.location.permissions

import android.location.Location

data class HermesGdprLocation(val latitude: Double, val longitude: Double) {

    companion object {
        fun createFromLocation(location: Location): HermesGdprLocation =
            HermesGdprLocation(toGDPRCompliant(location.latitude), toGDPRCompliant(location.longitude))

        private fun toGDPRCompliant(value: Double): Double = ((value * 100).toInt()).toDouble() / 100
    }
}
