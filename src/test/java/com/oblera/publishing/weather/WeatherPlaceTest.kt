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
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationPermissionResult
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationResult
import com.oblera.publishing.weather.domain.converters.KlartTimeConverter
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.place.WeatherPlace
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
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
class WeatherPlaceTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val server = StandInServer()

    // Built as WeatherModule builds it, with the back-end setting pointing at the stand-in server.
    private val klartService: KlartService = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build())
        .baseUrl("https://api.klart.se/v2/")
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(KlartService::class.java)

    // The device reports one fix, handed to the update callback as soon as updates are requested.
    private val fusedClient = Proxy.newProxyInstance(
        javaClass.classLoader,
        arrayOf(FusedLocationProviderClient::class.java),
    ) { _, method, args ->
        when (method.name) {
            "getLastLocation" -> TaskCompletionSource<Location>().task
            "requestLocationUpdates" -> {
                val fix = Location("gps").apply { latitude = 59.33251; longitude = 18.06489 }
                args.filterIsInstance<LocationCallback>().forEach { it.onLocationResult(GmsLocationResult.create(listOf(fix))) }
                Tasks.forResult(null)
            }
            else -> Tasks.forResult(null)
        }
    } as FusedLocationProviderClient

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
        runCatching { server.close() }
    }

    @Test
    fun `the place of the device's location comes from the weather API, and its forecast after it`() = runBlocking {
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setLocationEnabled(true)
        val locations = locationProvider()

        val available = withTimeout(5_000) { locations.getLocation().first { it is LocationResult.LocationAvailable } }
        assertEquals(59.33, (available as LocationResult.LocationAvailable).location.latitude, 0.0)

        val place = withTimeout(5_000) {
            WeatherPlaceProvider(klartService, locations).getPlace().first { it is WeatherPlace.GpsPlace }
        } as WeatherPlace.GpsPlace
        assertEquals("Stockholm", place.place.name)

        val hours = klartService.getWeather(place.place.id).forecasts.first().days.flatMap { it.hours }
        assertEquals(9, hours.size)
        assertEquals(18, KlartTimeConverter.convert(hours.first().datetime).withZoneSameInstant(java.time.ZoneOffset.ofHours(1)).hour)
    }

    @Test
    fun `without the permission or with location off there is no place, until the permission is granted`() = runBlocking {
        shadowOf(locationManager).setLocationEnabled(true)
        val locations = locationProvider()
        val places = WeatherPlaceProvider(klartService, locations)
        assertEquals(WeatherPlace.PermissionDenied, withTimeout(5_000) { places.getPlace().first() })

        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        locations(LocationPermissionResult(isGranted = true))
        assertEquals("Stockholm", (withTimeout(5_000) { places.getPlace().first { it is WeatherPlace.GpsPlace } } as WeatherPlace.GpsPlace).place.name)

        shadowOf(locationManager).setLocationEnabled(false)
        assertEquals(WeatherPlace.NoLocationProvider, withTimeout(5_000) { WeatherPlaceProvider(klartService, locationProvider()).getPlace().first() })
    }
}
