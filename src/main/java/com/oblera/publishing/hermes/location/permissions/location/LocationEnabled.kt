/*
 * Reports whether device location services are on, as a flow, and can ask the user to turn them
 * on. The state flow is seeded with the current status and refreshed by a providers-changed
 * broadcast receiver. The receiver is registered only while the flow has collectors and is
 * unregistered when the last one leaves. requestTurnOnLocationSettings runs separately and shows
 * the system settings dialog when the settings check says it can be resolved.
 */
package com.oblera.publishing.hermes.location.permissions.location

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * This class provides location services enabled status
 **/
class LocationEnabled(
    private val context: Context,
    private val locationManager: LocationManager,
    coroutineScope: CoroutineScope,
) {

    /**
     * Seeded with the status read at construction, so new collectors get a value at once. As a
     * StateFlow it re-emits only when the boolean changes, so repeated broadcasts with the same
     * status are dropped.
     */
    private val _isLocationEnabled = MutableStateFlow(checkLocationEnabledStatus())

    /**
     * Keeps register and unregister in pairs, since unregistering a receiver that is not
     * registered throws.
     */
    private var receiverRegistered = false
    private val locationEnabledBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The intent itself is not read. Any providers-changed broadcast simply re-queries the
            // status.
            _isLocationEnabled.value = checkLocationEnabledStatus()
        }
    }

    init {
        // Registration follows the collector count: the first collector registers the receiver and
        // the last one leaving unregisters it. This watcher lives as long as coroutineScope.
        _isLocationEnabled.subscriptionCount
            .onEach { count -> handleReceiverRegistration(count > 0) }
            .launchIn(coroutineScope)
    }

    /**
     * The value is true if location is enabled, otherwise - false
     **/
    val isLocationEnabled: Flow<Boolean>
        get() = _isLocationEnabled

    /**
     * Returns current location status
     **/
    @Suppress("DEPRECATION")
    fun checkLocationEnabledStatus(): Boolean {
        return LocationManagerCompat.isLocationEnabled(locationManager)
    }

    /**
     * Requests to turn on location if it is not enabled
     *
     * @param activity - Activity to show request dialog
     **/
    fun requestTurnOnLocationSettings(activity: Activity) {
        val locationRequest: LocationRequest = LocationRequest.create()
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        var builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        val client: SettingsClient = LocationServices.getSettingsClient(context)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())

        // Success needs no action. Only RESOLUTION_REQUIRED is handled, by showing the system
        // dialog. Other status codes, and exceptions that are not resolvable, are ignored. The
        // user's answer goes to the activity's result callback, not to this class.
        task.addOnCompleteListener { task ->
            try {
                task.getResult(ApiException::class.java)
                //locationRequest is satisfied
            } catch (exception: ApiException) {
                when (exception.statusCode) {
                    LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                        val resolvable = exception as? ResolvableApiException
                        // 100 is the request code of the resolution dialog
                        resolvable?.startResolutionForResult(
                            activity,
                            100
                        )
                    }
                }
            }
        }
    }

    private fun handleReceiverRegistration(needRegister: Boolean) {
        if (needRegister && !receiverRegistered) {
            context.registerReceiver(
                locationEnabledBroadcastReceiver,
                IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
            )
            receiverRegistered = true
        } else if (!needRegister && receiverRegistered) {
            context.unregisterReceiver(locationEnabledBroadcastReceiver)
            receiverRegistered = false
        }
    }
}
