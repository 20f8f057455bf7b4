/*
 * Checks that LocationPermissionRequest asks for coarse location, passes a granted answer on to
 * LocationProvider and reports a denied one. The request and the provider share one
 * LocationEnabled. Each test delivers the activity's permission callback by hand.
 */
package com.oblera.publishing.hermes.location

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationServices
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocationRequestTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * The activity is created but not started. askAndAnswer starts and resumes it before the
     * request is made.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create()

    /**
     * The init block runs before the properties declared below it, so location is already switched
     * on when LocationEnabled is built.
     */
    init {
        shadowOf(locationManager).setLocationEnabled(true)
    }

    // As MainActivityModule joins them: the request of the activity hands its answer to the app's
    // location provider.
    private val enabled = LocationEnabled(context, locationManager, CoroutineScope(Dispatchers.Unconfined))
    private val provider = LocationProvider(context, enabled, LocationServices.getFusedLocationProviderClient(context))
    private val request = LocationPermissionRequest(activity.get(), enabled, provider)

    private fun askAndAnswer(answer: Int) {
        activity.start().resume()
        request.requestPermission()
        val asked = shadowOf(activity.get()).lastRequestedPermission
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, asked.requestedPermissions.single())
        // Robolectric does not change the permission state from the callback alone. A grant is
        // therefore set on the shadow first, so that later checks see it. A denial leaves the
        // permission off.
        if (answer == PackageManager.PERMISSION_GRANTED) shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // The answer reaches the activity under the request code of the recorded request, as a
        // system callback would.
        activity.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(answer))
    }

    @Test
    fun `a granted location request reaches the location provider`() = runBlocking {
        askAndAnswer(PackageManager.PERMISSION_GRANTED)
        assertTrue(provider.hasLocationPermissionFlow.first().isGranted)
    }

    @Test
    fun `a denied location request is reported and leaves the permission off`() = runBlocking {
        // Started unconfined, the collector subscribes before the answer is given, so a denial
        // event emitted during askAndAnswer is not missed.
        val denied = async(Dispatchers.Unconfined) { request.permissionDeniedEvents.first() }
        askAndAnswer(PackageManager.PERMISSION_DENIED)
        denied.await()
        assertFalse(provider.hasLocationPermissionFlow.first().isGranted)
    }
}
