package com.oblera.publishing.hermes.aftonbladet.common.regions

import androidx.test.core.app.ApplicationProvider
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AftonbladetRegionsRepositoryTest {
    private val server = StandInServer()
    private val json = Json { ignoreUnknownKeys = true }
    private val storage = AftonbladetLocalRegionsStorage(json, AftonbladetSharedPreferences(ApplicationProvider.getApplicationContext()))

    // Built as AftonbladetAppModule builds it on the Iris endpoint.
    private val api: AftonbladetRegionsApi = Retrofit.Builder()
        .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build())
        .baseUrl("https://iris-api.example/")
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
        .build()
        .create(AftonbladetRegionsApi::class.java)

    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        runCatching { server.close() }
    }

    @Test
    fun `the regions come from the API and are stored, and the stored ones stand in while the API fails`() = runBlocking {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val fetched = AftonbladetRegionsRepository(api, storage).getRegions()
        assertTrue(fetched is RegionsData.InMemory)
        assertEquals(listOf("Stockholm", "Göteborg", "Malmö"), fetched.regions.map { it.name })
        assertEquals(listOf("Solna", "Sundbyberg"), fetched.regions.first().alias)
        assertEquals("stockholm", api.getRegionForLocation(59.33, 18.06).id)

        server.close()
        val offline = AftonbladetRegionsRepository(api, storage).getRegions()
        assertTrue(offline is RegionsData.LocalStorage)
        assertEquals(fetched.regions, offline.regions)
    }
}
