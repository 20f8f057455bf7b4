/*
 * Tests the fresh-follow badge end to end. The worker fetches follow relations from a local HTTP
 * backend, and FreshFollow exposes areBadgeFreshFollowItemsAvailable, which the tests show depends
 * on the worker's result, the read history and the login state. setUp routes OkHttp to the server
 * through BackendUrlInterceptor and a system property. The API client, repository and FreshFollow
 * are built with the app's DI providers. Each test calls the worker's doWork directly and reads
 * the badge's current value afterwards.
 */
package com.oblera.follow.fresh

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import com.oblera.follow.TestAuthenticator
import com.oblera.follow.di.FollowModule
import com.oblera.follow.testFollowConfiguration
import com.oblera.follow.di.FollowSharedModule
import com.oblera.follow.di.FreshFollowSyncWorkerModule
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.FollowBackend
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class FreshFollowTest {
    private val server = StandInServer()
    private val backend = FollowBackend()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authenticator = TestAuthenticator()
    private val configuration = testFollowConfiguration
    /**
     * A mutable flow, so a test can change what counts as read between worker runs.
     */
    private val readHistory = MutableStateFlow<List<HermesReadHistory>>(emptyList())

    private lateinit var freshFollow: FreshFollow
    private lateinit var workerFactory: WorkerFactory

    @Before
    fun setUp() {
        server.backends += backend
        // Set before the client is built and cleared in stop, so the interceptor reaches this
        // server and later tests do not inherit the URL.
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val okHttp = OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build()
        val apiClient = FollowModule.provideFollowApiClient(FollowModule.provideRetrofit(FollowModule.provideJson(), okHttp, configuration))
        val repository = FollowModule.provideFreshFollowRepository(
            apiClient, FollowModule.provideRelationOwner(configuration), "sdrn:test:user:", authenticator, configuration,
        )
        val scope = object : ApplicationScopeProvider {
            // Work launched in the application scope runs at once on the caller, so its effects
            // are visible when doWork returns.
            override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
        }
        val history = object : ReadHistoryRepository {
            override fun readHistory() = readHistory
        }
        freshFollow = FollowSharedModule.provideFreshFollowItemsAvailableManager(repository, scope, history, authenticator)
        val childFactory = FreshFollowSyncWorkerModule.provideFreshFollowItemsWorkerFactory(freshFollow)
        // The worker class name is ignored, so every worker this factory creates comes from
        // childFactory.
        workerFactory = object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                childFactory.create(appContext, workerParameters)
        }
        // Added in setUp, so both tests start with one followed topic. The relation is owned by
        // "newsapp" with importance 1 and a lowercase "article" context.
        backend.relations += Json.parseToJsonElement(FOOTBALL_RELATION).jsonObject
    }

    @After
    fun stop() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    /**
     * doWork is called directly rather than through WorkManager, so no constraints or scheduling
     * apply.
     */
    private fun runWorker() = runBlocking {
        TestListenableWorkerBuilder<FreshFollowItemsWorker>(context).setWorkerFactory(workerFactory).build().doWork()
    }

    /**
     * first() takes the flow's current value without waiting for a change.
     */
    private fun badge() = runBlocking { freshFollow.areBadgeFreshFollowItemsAvailable.first() }

    @Test
    fun `the worker shows the badge for unread new articles of a followed topic, and a visit clears it`() {
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertTrue(badge())

        // A visit clears the badge right away, and a run after it finds nothing newer than the
        // visit.
        freshFollow.updateLastFollowPageVisit()
        assertFalse(badge())
        runWorker()
        assertFalse("nothing came after the visit", badge())
    }

    @Test
    fun `read articles and a logged-out user show no badge`() {
        // Both article ids are marked read, passing each id for both fields, so the run that
        // follows finds nothing unread.
        readHistory.value = listOf("a-derby-report", "a-transfer-news").map { HermesReadHistory(it, it, null, null, null) }
        runWorker()
        assertFalse(badge())

        readHistory.value = emptyList()
        runWorker()
        assertTrue(badge())
        // Clearing the session turns the badge off before any worker run, and a run while logged
        // out keeps it off.
        authenticator.clearSession()
        assertFalse(badge())
        runWorker()
        assertFalse(badge())
    }

    private companion object {
        const val FOOTBALL_RELATION = """{"owner":"newsapp","metadata":{"title":"Football","importance":1},
            "user":{"type":"sdrn","id":"sdrn:test:user:1"},
            "item":{"id":"football","type":"tag","namespace":"newsroom","context":"article"}}"""
    }
}
