/*
 * Requests fine location permission, then asks the user to turn on location settings. Permission
 * results go to a BehaviorSubject that replays the latest one. They arrive from two sources: the
 * injected result emitter, subscribed at construction, and the activity result callback registered
 * in init. init must run before requestPermissions, because launcher is only assigned there.
 */
package com.oblera.publishing.hermes.location.permissions

import android.Manifest
import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LocationPermissionsHandler(
    private val permissionsHandler: PermissionsHandler,
    permissionsResultEmitter: PermissionsResultEmitter,
    private val locationAvailabilityHandler: LocationAvailabilityHandler
) {

    private val permissionGrantedSubject = BehaviorSubject.create<Boolean>()
    private lateinit var launcher: ActivityResultLauncher<String>

    init {
        // Subscribing the subject directly also forwards completion or error, after which onNext
        // calls from the launcher callback are ignored.
        permissionsResultEmitter.permissionRequestsResults.subscribe(permissionGrantedSubject)
    }

    fun init(activity: Activity) {
        // Throws ClassCastException for activities that are not an AppCompatActivity. AndroidX
        // also requires this registration before the activity is started.
        launcher = (activity as AppCompatActivity).registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            permissionsHandler.setFirstTimeAskingPermission(Manifest.permission.ACCESS_FINE_LOCATION, false)
            permissionGrantedSubject.onNext(isGranted)
            // The settings prompt follows whether or not permission was granted, whenever no
            // non-passive provider is enabled.
            if (!locationAvailabilityHandler.isLocationEnabled()) {
                showTurnOnLocationPrompt(activity)
            }
        }
    }

    fun requestPermissions(activity: Activity) {
        val isLocationPermissionGranted = permissionsHandler.isPermissionGranted(activity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (!isLocationPermissionGranted) {
            launcher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            // With permission already held, the settings check runs without looking at provider
            // state. A dialog appears only if that check needs a resolution.
            showTurnOnLocationPrompt(activity)
        }
    }

    val permissionGrantedObservable: Observable<Boolean>
        get() = permissionGrantedSubject

    private fun showTurnOnLocationPrompt(activity: Activity) {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }

        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val task = LocationServices.getSettingsClient(activity).checkLocationSettings(builder.build())

        task.addOnCompleteListener { task ->
            try {
                // Throws ApiException when the settings do not satisfy the high-accuracy request.
                // On success nothing more happens.
                task.getResult(ApiException::class.java)
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    // Other status codes are ignored.
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        // 100 is the request code for the settings resolution
                        (exception as? ResolvableApiException)?.startResolutionForResult(activity, 100)
                    }
                }
            }
        }
    }
}
