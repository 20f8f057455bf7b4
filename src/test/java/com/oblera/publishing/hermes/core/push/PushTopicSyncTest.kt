/*
 * Runs CnpPushTopicRepository against an SQLite store from the app's database module and a
 * Retrofit push client whose requests go through BackendUrlInterceptor to the StandInServer, where
 * PushBackend answers. setUp registers the backend and points the backend URL system property at
 * the server. It then builds the repository for a signed-out reader in region "stockholm" with
 * device token "device-1". tearDown closes the database, clears the property and closes the
 * server. The tests check that a sync sends the local choices and stores what the back end
 * returns, and that a failing sync returns null and keeps the local topics.
 */
package com.oblera.publishing.hermes.core.push

import androidx.test.core.app.ApplicationProvider
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.sdrn.SdrnCreator
import com.oblera.publishing.hermes.core.network.push.PushApiClient
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.storage.CnpRemotePushTopicStorage
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.di.database.DatabaseModule
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.pushtopic.storage.SQLiteLocalPushTopicStorage
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.server.Backend
import standin.server.PushBackend
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class PushTopicSyncTest {
    private val server = StandInServer()
    /**
     * Answers the push requests; its subscriptions map is read back to see what each device sent.
     */
    private val backend = PushBackend()
    private lateinit var database: HermesDatabase
    private lateinit var repository: CnpPushTopicRepository

    @Before
    fun setUp() {
        server.backends += backend
        // Set before any request so BackendUrlInterceptor sends the push-api.example calls to the
        // server; tearDown clears it again.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        database = DatabaseModule.provideHermesDatabase(ApplicationProvider.getApplicationContext(), HermesDatabaseCallback())
        // Built as ApiModule builds the push client from the app's Retrofit builder.
        val client = Retrofit.Builder()
            .client(OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build())
            .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
            .baseUrl("https://push-api.example/")
            .build()
            .create(PushApiClient::class.java)
        // A logged-out Authenticator for SdrnCreator; nothing in these tests signs in.
        val signedOut = object : Authenticator {
            override fun observeAuthStatus() = flowOf<UserAuthStatus>(UserAuthStatus.LoggedOut)
            override fun clearSession() = Unit
            override fun getAuthStatus(): UserAuthStatus = UserAuthStatus.LoggedOut
        }
        repository = CnpPushTopicRepository(
            localStorage = SQLiteLocalPushTopicStorage(database, database.topicDao()),
            remoteStorage = CnpRemotePushTopicStorage(
                client,
                object : RegionRepository {
                    override suspend fun getSelectedRegionId() = "stockholm"
                },
                SdrnCreator("sdrn:user:", signedOut),
            ),
            deviceTokenProvider = object : DeviceTokenProvider {
                override suspend fun token() = "device-1"
            },
            newspaperId = "ab",
        )
    }

    @After
    fun tearDown() {
        database.close()
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        runCatching { server.close() }
    }

    @Test
    fun aSyncSendsTheLocalChoicesAndKeepsTheTopicsTheBackEndHolds() = runBlocking {
        // With nothing stored locally, the first sync is expected to return the back end's three
        // topics in its order, none subscribed.
        val first = repository.syncPushTopics()!!
        assertEquals(listOf("breaking", "sport", "local"), first.map { it.id })
        assertTrue(first.none { it.subscribed })

        // Only "sport" is switched on locally before the second sync.
        repository.updateLocalPushTopics(first.map { if (it.id == "sport") it.copy(subscribed = true) else it })
        val second = repository.syncPushTopics()!!

        // The back end must now hold the whole choice set for device-1, with false for the topics
        // left off.
        assertEquals(mapOf("breaking" to false, "sport" to true, "local" to false), backend.subscriptions["device-1"])
        // The synced result must also be what is stored locally.
        assertEquals(second, repository.getLocalPushTopics())
        assertEquals(listOf("sport"), second.filter(HermesPushTopic::subscribed).map { it.id })
        // The last request body must carry the selected region under "localnews:region" and the
        // newspaperId "ab" as applicationId.
        val sent = server.requests.last().body.readUtf8()
        assertTrue(sent.contains("\"localnews:region\":[\"stockholm\"]") && sent.contains("\"applicationId\":\"ab\""))
    }

    @Test
    fun aFailedSyncGivesNullAndLeavesTheLocalTopics() = runBlocking {
        val local = listOf(HermesPushTopic("sport", "Sport", "", true))
        repository.updateLocalPushTopics(local)
        // Placed first in the list, ahead of PushBackend; it answers 500 whatever the request is.
        server.backends.add(0, Backend { _, _ -> MockResponse().setResponseCode(500) })

        // The failed sync must give null rather than throw, and the topics written above must stay
        // as they are.
        assertNull(repository.syncPushTopics())
        assertEquals(local, repository.getLocalPushTopics())
    }
}
