package com.oblera.publishing.hermes.playback.control

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.playback.model.BlockedMediaState
import com.oblera.publishing.hermes.core.video.MediaAccess
import com.oblera.publishing.hermes.core.video.MediaAccessChecker
import com.oblera.publishing.hermes.playback.geoblock.EeaGeoBlockChecker
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedApi
import com.oblera.publishing.hermes.playback.geoblock.EidVerifiedChecker
import com.oblera.publishing.hermes.playback.geoblock.GeoBlockApi
import com.oblera.publishing.hermes.playback.geoblock.SwedenGeoBlockChecker
import com.squareup.moshi.Moshi
import java.time.LocalDateTime
import java.time.ZonedDateTime
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import okhttp3.mockwebserver.MockResponse
import standin.server.Backend
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BlockedStateProviderTest {
    private val server = StandInServer()

    // Built as PlaybackModule builds the geo-block and eID clients, on a client with the back-end setting.
    private fun retrofit(baseUrl: String) = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .baseUrl(baseUrl)
        .build()

    private val provider = BlockedStateProvider(
        EidVerifiedChecker(object : UserAuthenticableApiProvider<EidVerifiedApi> {
            override suspend fun getApi() = retrofit("https://bff.example/v1/").create(EidVerifiedApi::class.java)
        }),
        SwedenGeoBlockChecker(EeaGeoBlockChecker(retrofit("https://geoblock.example/").create(GeoBlockApi::class.java))),
        object : MediaAccessChecker {
            override suspend fun hasAccess(access: Map<String, Boolean>) = MediaAccess.Granted
        },
        object : DateTimeProvider {
            override fun localNow(): LocalDateTime = LocalDateTime.now()
            override fun getZonedYesterdaysDateTime(): ZonedDateTime = ZonedDateTime.now().minusDays(1)
            override fun zonedNow(): ZonedDateTime = ZonedDateTime.now()
            override fun currentTimeMillis() = NOW_MS
        },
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

    private suspend fun state(isPodcast: Boolean = false, isPremium: Boolean = true, flightStartSec: Long? = null) =
        provider.getBlockedVideoState(emptyMap(), isPodcast, isGeoBlocked = true, flightStartSec, isPremium, provider = "ab")

    @Test
    fun `in the EEA a premium geo-blocked video asks for eID, others are EEA-limited, podcasts and upcoming videos go first, a verified user plays`() = runBlocking {
        assertEquals(BlockedMediaState.BANK_ID, state())
        assertEquals("/bff.example/v1/eid/aftonbladet/status", server.requests.last().path)
        assertEquals(BlockedMediaState.EEA_LIMITED, state(isPremium = false))
        assertEquals(BlockedMediaState.NONE, state(isPodcast = true))
        assertEquals(BlockedMediaState.UPCOMING, state(flightStartSec = NOW_MS / 1000 + 60))

        server.backends.add(0, Backend { request, _ ->
            if (request.path!!.contains("/eid/")) MockResponse().setBody("""{"verified":true,"blockedByMerchant":false}""") else null
        })
        assertEquals(BlockedMediaState.NONE, state())
    }

    private companion object {
        const val NOW_MS = 1_700_000_000_000L
    }
}
