/*
 * Asks for coarse location permission from an activity and, once it is granted, makes sure device
 * location is switched on. The result launcher is registered when the object is built, so the
 * object must be created before the activity starts. requestPermission launches the launcher. Its
 * callback prompts for location settings, emits a denial event and passes every outcome to
 * updateLocationPermission.
 */
package com.oblera.publishing.hermes.location.permissions.location.permission

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationPermissionResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class LocationPermissionRequest(
    private val activity: AppCompatActivity,
    private val locationEnabled: LocationEnabled,
    updateLocationPermission: UpdateLocationPermission,
) {

    companion object {
        private const val LOCATION_PERMISSION_NAME: String = Manifest.permission.ACCESS_COARSE_LOCATION
    }

    /**
     * Set just before launching. It is true when device location was off at that moment, so the
     * callback knows to prompt for the settings once permission comes back granted.
     */
    private var shouldShowEnableLocationPrompt: Boolean = false

    /**
     * Whether the permission was asked for through this request, so that a missing rationale
     * tells a fresh start apart from a user who chose not to be asked again.
     */
    var isPermissionRequested: Boolean = false
        private set

    private val requestPermission = ActivityResultContracts.RequestPermission()

    private val launcher: ActivityResultLauncher<String> = activity.registerForActivityResult(
        requestPermission
    ) { isPermissionGranted ->
        val locationStatus = LocationPermissionResult(isPermissionGranted)
        if (isPermissionGranted && shouldShowEnableLocationPrompt) {
            locationEnabled.requestTurnOnLocationSettings(activity)
        }

        if (!isPermissionGranted) {
            // tryEmit never suspends, and with replay 0 a denial emitted while nothing collects is
            // lost.
            _permissionDeniedEvents.tryEmit(Unit)
        }
        updateLocationPermission(locationStatus)
    }

    fun requestPermission() {
        if (!isLocationPermissionGranted()) {
            shouldShowEnableLocationPrompt = !locationEnabled.checkLocationEnabledStatus()
            isPermissionRequested = true
            launcher.launch(LOCATION_PERMISSION_NAME)
        } else if (!locationEnabled.checkLocationEnabledStatus()) {
            // The permission is already held but location is off, so the permission dialog is
            // skipped and the settings prompt is shown directly.
            locationEnabled.requestTurnOnLocationSettings(activity)
        }
    }

    private fun isLocationPermissionGranted(): Boolean {
        return ContextCompat.checkSelfPermission(
            activity,
            LOCATION_PERMISSION_NAME,
        ) == PackageManager.PERMISSION_GRANTED
    }

    private val _permissionDeniedEvents = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    val permissionDeniedEvents: Flow<Unit> = _permissionDeniedEvents
}
