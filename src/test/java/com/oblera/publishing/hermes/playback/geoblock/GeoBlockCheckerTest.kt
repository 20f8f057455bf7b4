/*
 * Checks the geo-block chain against a local server. It covers the Sweden checker over the EEA
 * checker, the Norway checker that falls back to the EEA check, and BlockedStateProvider, which
 * combines geo-blocking, eID verification, podcast and premium flags and flight start into a
 * BlockedMediaState. Every API comes from one Retrofit builder with the app's JSON handling. While
 * the system property is set, BackendUrlInterceptor sends requests to the server. Backends
 * inserted at index 0 change a response partway through a test.
 */
package com.oblera.publishing.hermes.playback.geoblock

import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.playback.control.BlockedStateProvider
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Backend
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class GeoBlockCheckerTest {
    private val server = StandInServer()

    // The app's Retrofit (ApiModule's, with its JSON converter), on a client with the back-end setting.
    private val retrofit = ApiModule.provideRetrofitBuilder(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build(), Json { ignoreUnknownKeys = true })

    // Built as PlaybackModule.provideGeoBlockApi builds it.
    private val geoBlockApi: GeoBlockApi = retrofit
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
        // The first test closes the server itself, so closing again is wrapped to keep tearDown
        // from failing.
        runCatching { server.close() }
    }

    @Test
    fun `a geo-blocked video is EEA-limited inside the EEA, blocked outside and free when the check fails`() = runBlocking {
        val checker = SwedenGeoBlockChecker(EeaGeoBlockChecker(geoBlockApi))
        assertEquals(GeoBlockStatus.EeaLimited, checker.fetchGeoBlockStatus())
        // The host of the base URL is expected to appear as the first path segment on the server.
        assertEquals("/geoblock.example/eea", server.requests.last().path)

        server.backends.add(0, Backend { _, _ -> MockResponse().setResponseCode(403) })
        // A 403 from the ping turns the result into Blocked.
        assertEquals(GeoBlockStatus.Blocked, checker.fetchGeoBlockStatus())

        server.close()
        // With the server closed the request fails, and a failed check gives NotBlocked.
        assertEquals(GeoBlockStatus.NotBlocked, checker.fetchGeoBlockStatus())
    }

    @Test
    fun `Norway asks the EEA check only when its own ping is refused`() = runBlocking {
        val checker = NorwayGeoBlockChecker(geoBlockApi, EeaGeoBlockChecker(geoBlockApi))
        assertEquals(GeoBlockStatus.NotBlocked, checker.fetchGeoBlockStatus())
        // Only the Norway ping is sent; the EEA endpoint is not asked while the ping passes.
        assertEquals(listOf("/geoblock.example/norway"), server.requests.map { it.path })

        // This answers the Norway ping with 403 and gives null for other paths, so the EEA check
        // that follows still gets the answer that yields EeaLimited.
        server.backends += Backend { request, _ ->
            if (request.path!!.endsWith("norway")) MockResponse().setResponseCode(403) else null
        }
        assertEquals(GeoBlockStatus.EeaLimited, checker.fetchGeoBlockStatus())
    }

    private val blockedStateProvider = BlockedStateProvider(
        EidVerifiedChecker(object : UserAuthenticableApiProvider<EidVerifiedApi> {
            // Built as PlaybackModule.provideEidVerifiedApi's base URL gives it.
            override suspend fun getApi(): EidVerifiedApi = retrofit
                .baseUrl("https://bff.example/v1/")
                .build()
                .create(EidVerifiedApi::class.java)
        }),
        SwedenGeoBlockChecker(EeaGeoBlockChecker(geoBlockApi)),
        object : MediaAccessChecker {
            override suspend fun hasAccess(access: Map<String, Boolean>) = MediaAccess.Granted
        },
        object : DateTimeProvider {
            override fun localNow(): LocalDateTime = LocalDateTime.now()
            override fun getZonedYesterdaysDateTime(): ZonedDateTime = ZonedDateTime.now().minusDays(1)
            override fun zonedNow(): ZonedDateTime = ZonedDateTime.now()
            // Only the millisecond clock is fixed; the other methods use the real clock.
            override fun currentTimeMillis() = NOW_MS
        },
    )

    private suspend fun blockedState(isPodcast: Boolean = false, isPremium: Boolean = true, flightStartSec: Long? = null) =
        blockedStateProvider.getBlockedVideoState(emptyMap(), isPodcast, isGeoBlocked = true, flightStartSec, isPremium, provider = "ab")

    @Test
    fun `in the EEA a premium geo-blocked video asks for eID, others are EEA-limited, podcasts and upcoming videos go first, a verified user plays`() = runBlocking {
        assertEquals(BlockedMediaState.BANK_ID, blockedState())
        assertEquals("/bff.example/v1/eid/aftonbladet/status", server.requests.last().path)
        assertEquals(BlockedMediaState.EEA_LIMITED, blockedState(isPremium = false))
        assertEquals(BlockedMediaState.NONE, blockedState(isPodcast = true))
        // Flight start is in seconds: 1_700_000_000_000 / 1000 + 60 = 1_700_000_060, one minute
        // after the fixed now, so the video is upcoming.
        assertEquals(BlockedMediaState.UPCOMING, blockedState(flightStartSec = NOW_MS / 1000 + 60))

        // This is inserted at index 0 so that the eID status answer, verified and not blocked by
        // merchant, takes precedence over the response that led to BANK_ID.
        server.backends.add(0, Backend { request, _ ->
            if (request.path!!.contains("/eid/")) MockResponse().setBody("""{"verified":true,"blockedByMerchant":false}""") else null
        })
        assertEquals(BlockedMediaState.NONE, blockedState())
    }

    private companion object {
        const val NOW_MS = 1_700_000_000_000L
    }
}
