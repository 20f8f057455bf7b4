/*
 * Tests the weather widget from device location to forecast. It uses a LocationProvider over a
 * proxied FusedLocationProviderClient with Robolectric's shadowed LocationManager and permissions,
 * a KlartService whose requests BackendUrlInterceptor sends to the test server, and the
 * repository, place provider and view model made by WeatherModule. The first test follows one
 * location into the widget's Data state. The second checks the place results without permission,
 * after granting it, and with location off.
 */
package com.oblera.publishing.weather

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult as GmsLocationResult
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationPermissionResult
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationResult
import com.oblera.publishing.weather.di.WeatherModule
import com.oblera.publishing.weather.domain.converters.KlartTimeConverter
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlace
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState
import java.lang.reflect.Proxy
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class WeatherWidgetTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val server = StandInServer()

    // Built by WeatherModule as the component builds it, with the back-end setting pointing at
    // the stand-in server.
    private val klartService: KlartService = WeatherModule.provideKlartService(
        Retrofit.Builder().client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build()),
        Json { ignoreUnknownKeys = true },
    )
    /**
     * Unconfined runs launched coroutines at once in the caller's thread until their first
     * suspension.
     */
    private val scope = object : ApplicationScopeProvider {
        override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
    }
    private val dispatchers = object : DispatcherProvider {
        override val ui = Dispatchers.Unconfined
        // io stays on a real pool, so the network work in the repository does not run on the test
        // thread.
        override val io = Dispatchers.IO
    }

    // The device reports one fix, handed to the update callback as soon as updates are requested.
    private val fusedClient = Proxy.newProxyInstance(
        javaClass.classLoader,
        arrayOf(FusedLocationProviderClient::class.java),
    ) { _, method, args ->
        when (method.name) {
            "getLastLocation" -> TaskCompletionSource<Location>().task
            "requestLocationUpdates" -> {
                val fix = Location("gps").apply { latitude = 59.33251; longitude = 18.06489 }
                // The callback gets the location synchronously, inside the request call, before
                // its Task is returned.
                args.filterIsInstance<LocationCallback>().forEach { it.onLocationResult(GmsLocationResult.create(listOf(fix))) }
                Tasks.forResult(null)
            }
            else -> Tasks.forResult(null)
        }
    } as FusedLocationProviderClient

    /**
     * Each call builds a new provider whose LocationEnabled reads the shadowed LocationManager, so
     * a change to the enabled flag shows in providers built after it.
     */
    private fun locationProvider() = LocationProvider(
        context,
        LocationEnabled(context, locationManager, CoroutineScope(Dispatchers.Unconfined)),
        fusedClient,
    )

    @Before
    fun setUp() {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        // An exception from close is ignored, so teardown cannot fail on it.
        runCatching { server.close() }
    }

    @Test
    fun `the widget shows the next hours' forecast of the place where the device is`() = runBlocking {
        // Coarse permission and location on are set before the provider is built.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        val locations = locationProvider()
        // Other results may come first; this waits up to five seconds for the first
        // LocationAvailable.
        val available = withTimeout(5_000) { locations.getLocation().first { it is LocationResult.LocationAvailable } }
        // The expected 59.33 differs from the given 59.33251, so the provider passes the latitude
        // on at two decimal places.
        assertEquals(59.33, (available as LocationResult.LocationAvailable).location.latitude, 0.0)

        // Built through WeatherModule, with the repository given Locale.ENGLISH and the place
        // provider using the location provider above.
        val widget = WeatherModule.provideWeatherViewModel(
            WeatherModule.provideWeatherRepository(klartService, Locale.ENGLISH, dispatchers),
            WeatherModule.provideWeatherPlaceProvider(klartService, locations),
            scope,
        )
        // State may pass through other values before Data; up to ten seconds are allowed for the
        // network round trip.
        val weather = (withTimeout(10_000) { widget.state.first { it is WeatherWidgetState.Data } } as WeatherWidgetState.Data).weatherItem
        assertEquals("Stockholm", weather.place.placeName)
        assertEquals(8, weather.weatherEntries.size)
        assertEquals("2", weather.weatherEntries.first().value)
        // The expected label is built from the 18:00 +01:00 hour through KlartTimeConverter and
        // HH:mm, not written as a literal.
        assertEquals(KlartTimeConverter.convert("2026-12-17T18:00:00+01:00").format(DateTimeFormatter.ofPattern("HH:mm")), weather.weatherEntries.first().time)
        // Only the first hour of the next day carries the day's name.
        assertEquals(listOf(6), weather.weatherEntries.indices.filter { weather.weatherEntries[it].day.isNotEmpty() })
    }

    @Test
    fun `without the permission or with location off there is no place, until the permission is granted`() = runBlocking {
        // Location is on, but no permission is granted yet.
        shadowOf(locationManager).setLocationEnabled(true)
        val locations = locationProvider()
        val places = WeatherPlaceProvider(klartService, locations)
        // Without the permission, the first place is PermissionDenied.
        assertEquals(WeatherPlace.PermissionDenied, withTimeout(5_000) { places.getPlace().first() })

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        // Invoking the provider with a granted result tells it access was allowed, after which
        // getPlace can reach a GpsPlace.
        locations(LocationPermissionResult(isGranted = true))
        assertEquals("Stockholm", (withTimeout(5_000) { places.getPlace().first { it is WeatherPlace.GpsPlace } } as WeatherPlace.GpsPlace).place.name)

        shadowOf(locationManager).setLocationEnabled(false)
        // With location off, a newly built provider's first place is NoLocationProvider.
        assertEquals(WeatherPlace.NoLocationProvider, withTimeout(5_000) { WeatherPlaceProvider(klartService, locationProvider()).getPlace().first() })
    }
}
