/*
 * Reports the location permission and the location-service state to the tracker at each ON_START
 * of an observed lifecycle. Each start rebuilds the event from the fine-location permission check
 * and the system location switch. The event is sent only if it differs from the last one this
 * instance sent.
 */
package com.oblera.publishing.hermes.tracking

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Build
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.oblera.publishing.hermes.core.tracking.models.GeoLocationPermissionEvent
import com.oblera.publishing.logger.Logger

class HermesGeoLocationStatusTracker(private val context: Context) : LifecycleObserver {

    /**
     * Null until the first start, so the first state is always tracked.
     */
    private var geolocationStatus: GeoLocationPermissionEvent? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        trackLocationPermissionStatus()
    }

    private fun trackLocationPermissionStatus() {
        val geoLocationEnabled = isLocationServiceEnabled(context)
        // A grant maps to AUTHORIZED_ALWAYS, and any result other than granted or denied maps to
        // NOT_DETERMINED.
        val status = when (ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        )) {
            PackageManager.PERMISSION_GRANTED -> {
                GeoLocationPermissionEvent.Status.AUTHORIZED_ALWAYS
            }
            PackageManager.PERMISSION_DENIED -> {
                GeoLocationPermissionEvent.Status.DENIED
            }
            else -> {
                GeoLocationPermissionEvent.Status.NOT_DETERMINED
            }
        }

        val event = GeoLocationPermissionEvent(
            isEnabled = geoLocationEnabled,
            status = status
        )

        if (event != geolocationStatus) {
            geolocationStatus = event
            Logger.d(TAG) { "Geolocation status updated: $event" }
            Tracker.track(event)
        }
    }

    companion object {
        private const val TAG = "HermesGeoLocationStatusTracker"

        /**
         * Checks if geolocation service is enabled
         */
        fun isLocationServiceEnabled(context: Context): Boolean {
            // Below API 28 the LOCATION_MODE secure setting is read instead, with a missing value
            // treated as off, so any mode other than off counts as enabled.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager = context
                    .getSystemService(Context.LOCATION_SERVICE) as LocationManager
                locationManager.isLocationEnabled
            } else {
                Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF
                ) != Settings.Secure.LOCATION_MODE_OFF
            }
        }
    }
}
