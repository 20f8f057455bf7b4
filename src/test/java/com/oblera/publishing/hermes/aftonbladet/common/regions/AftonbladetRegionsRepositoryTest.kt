/*
 * Runs the regions feature against a StandInServer in three steps. AftonbladetRegionsRepository
 * loads regions through a Retrofit AftonbladetRegionsApi and keeps them in
 * AftonbladetLocalRegionsStorage. RegionSearchViewModel then searches those regions and records a
 * choice, which AftonbladetCurrentRegionProvider reports as the current region. All the instances
 * share `storage` and the app's shared preferences, so what one step writes the next one reads.
 * Each test points the API at the server through a system property, which tearDown clears.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import android.content.Context
import android.location.LocationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.location.LocationServices
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.AftonbladetNearbyNameFormatter
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.RegionSearchViewModel
import com.oblera.publishing.hermes.aftonbladet.common.regions.search.TextHighlighter
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetCurrentRegionProvider
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.AftonbladetRegion
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.location.permissions.location.LocationEnabled
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.scalars.ScalarsConverterFactory
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class AftonbladetRegionsRepositoryTest {
    private val server = StandInServer()
    /**
     * ignoreUnknownKeys lets responses and stored JSON carry fields the models do not declare. The
     * same Json instance serves both the storage and the converter, so both parse with the same
     * settings.
     */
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
        // Clearing the property keeps later tests in the same JVM from sending requests to this
        // closed server.
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        // The first test already closes the server itself, so a second close is wrapped in
        // runCatching to keep a throw from failing teardown.
        runCatching { server.close() }
    }

    @Test
    fun `the regions come from the API and are stored, and the stored ones stand in while the API fails`() = runBlocking {
        // Set before the first request, since the interceptor reads the property on each call.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        // With the server up, the result is expected as RegionsData.InMemory, holding the three
        // regions the server returns.
        val fetched = AftonbladetRegionsRepository(api, storage).getRegions()
        assertTrue(fetched is RegionsData.InMemory)
        assertEquals(listOf("Stockholm", "Göteborg", "Malmö"), fetched.regions.map { it.name })
        assertEquals(listOf("Solna", "Sundbyberg"), fetched.regions.first().alias)
        // getRegionForLocation maps coordinates to a region id; Stockholm's coordinates give
        // "stockholm".
        assertEquals("stockholm", api.getRegionForLocation(59.33, 18.06).id)

        // Closing the server makes the next API call fail, so the repository has to fall back to
        // storage.
        server.close()
        // A fresh repository holds nothing from the first one, so the regions can only come from
        // storage, as RegionsData.LocalStorage.
        val offline = AftonbladetRegionsRepository(api, storage).getRegions()
        assertTrue(offline is RegionsData.LocalStorage)
        // The stored regions equal the fetched ones as whole objects, including aliases.
        assertEquals(fetched.regions, offline.regions)
    }

    @Test
    fun `a region found by name, county or nearby place and chosen becomes the current region`() = runBlocking {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val context: Context = ApplicationProvider.getApplicationContext()
        val preferences = AftonbladetSharedPreferences(context)
        val repository = AftonbladetRegionsRepository(api, storage)
        // Loads the regions once so the search has data and storage is filled.
        repository.getRegions()
        var topicSyncs = 0
        val pushTopics = object : PushTopicRepository {
            // Counts each sync call and returns null, since only the number of syncs is checked.
            override suspend fun syncPushTopics(): List<HermesPushTopic>? = null.also { topicSyncs++ }
            override suspend fun getLocalPushTopics() = emptyList<HermesPushTopic>()
            override suspend fun updateLocalPushTopics(topics: List<HermesPushTopic>) = Unit
        }
        // Dispatchers.Unconfined runs the view model's coroutines on the calling thread until they
        // first suspend. Work posted to the main looper is run by the idle() calls below.
        val search = RegionSearchViewModel(
            CoroutineScope(Dispatchers.Unconfined), repository, preferences, pushTopics,
            AftonbladetNearbyNameFormatter(context.resources), TextHighlighter(),
        )
        // Runs one query and returns the displayed names only after the main looper has no pending
        // work.
        fun found(query: String): List<String> {
            search.searchForRegion(query)
            shadowOf(Looper.getMainLooper()).idle()
            return search.regions.value.map { it.name.toString() }
        }
        // "mal" matches one region name only, Malmö.
        assertEquals(listOf("Malmö"), found("mal"))
        // "västra" is in no region name; Göteborg is found through its county.
        assertEquals(listOf("Göteborg"), found("västra"))
        // "sol" matches Stockholm's alias Solna. AftonbladetNearbyNameFormatter shows that as
        // "Stockholm (near Solna)".
        assertEquals(listOf("Stockholm (near Solna)"), found("sol"))

        // Selection is by region id, not by display name.
        search.onRegionSelected("malmo")
        shadowOf(Looper.getMainLooper()).idle()
        // Choosing a region triggers exactly one push topic sync.
        assertEquals(1, topicSyncs)
        // The LocationProvider is built from the Robolectric context's real services. The current
        // region is expected to come from the stored selection, not from a location lookup.
        val location = LocationProvider(
            context,
            LocationEnabled(context, context.getSystemService(LocationManager::class.java), CoroutineScope(Dispatchers.Unconfined)),
            LocationServices.getFusedLocationProviderClient(context),
        )
        val current = AftonbladetCurrentRegionProvider(preferences, repository, location, api)
        // withTimeout fails the test after 5 seconds instead of hanging if the flow never emits.
        val region = withTimeout(5_000) { current.currentRegionFlow().first() }
        // The cast fails the test if the first emission is anything other than a SelectedRegion.
        assertEquals("malmo", (region as AftonbladetRegion.SelectedRegion).region.id)
        assertEquals("malmo", current.getSelectedRegionId())
    }
}
