package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.server.Backend
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GeoBlockCheckerTest {
    private val server = StandInServer()

    // Built as PlaybackModule.provideGeoBlockApi builds it, on a client with the back-end setting.
    private val geoBlockApi: GeoBlockApi = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build())
        .baseUrl("https://geoblock.example/")
        .build()
        .create(GeoBlockApi::class.java)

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
    fun `a geo-blocked video is EEA-limited inside the EEA, blocked outside and free when the check fails`() = runBlocking {
        val checker = SwedenGeoBlockChecker(EeaGeoBlockChecker(geoBlockApi))
        assertEquals(GeoBlockStatus.EeaLimited, checker.fetchGeoBlockStatus())
        assertEquals("/geoblock.example/eea", server.requests.last().path)

        server.backends.add(0, Backend { _, _ -> MockResponse().setResponseCode(403) })
        assertEquals(GeoBlockStatus.Blocked, checker.fetchGeoBlockStatus())

        server.close()
        assertEquals(GeoBlockStatus.NotBlocked, checker.fetchGeoBlockStatus())
    }

    @Test
    fun `Norway asks the EEA check only when its own ping is refused`() = runBlocking {
        val checker = NorwayGeoBlockChecker(geoBlockApi, EeaGeoBlockChecker(geoBlockApi))
        assertEquals(GeoBlockStatus.NotBlocked, checker.fetchGeoBlockStatus())
        assertEquals(listOf("/geoblock.example/norway"), server.requests.map { it.path })

        server.backends += Backend { request, _ ->
            if (request.path!!.endsWith("norway")) MockResponse().setResponseCode(403) else null
        }
        assertEquals(GeoBlockStatus.EeaLimited, checker.fetchGeoBlockStatus())
    }
}
