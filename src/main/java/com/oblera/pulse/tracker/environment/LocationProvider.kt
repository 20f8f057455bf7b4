package com.oblera.pulse.tracker.environment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager

/** Gives the device's last known location, or null. */
fun interface LocationProvider {
    fun get(): Location?
}

object LocationProviderFactory {

    /**
     * The passive provider's last known location, read only while the app holds a location
     * permission.
     */
    fun create(context: Context): LocationProvider? {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return LocationProvider {
            val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .any { context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
            if (granted && locationManager != null) {
                try {
                    locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
                } catch (e: SecurityException) {
                    null
                }
            } else {
                null
            }
        }
    }
}
