/*
 * Exercises FollowRepository against a local HTTP backend and the test WorkManager. A follow or
 * unfollow changes the local store at once and returns the id of work that sends the change to the
 * follow API. A sync enqueues unique work that reads the relations back into the store. setUp
 * wires the three relation workers through HermesWorkerFactory, and runWork releases one piece of
 * work and waits for it to succeed.
 */
package com.oblera.follow.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.oblera.follow.FollowContext
import com.oblera.follow.TestAuthenticator
import com.oblera.follow.testFollowConfiguration
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.di.FollowModule
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import com.oblera.publishing.iris.IrisApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.server.FollowBackend
import standin.server.StandInServer
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class FollowRepositoryTest {
    private val server = StandInServer()
    private val backend = FollowBackend()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val authenticator = TestAuthenticator()
    private val configuration = testFollowConfiguration
    /**
     * io is a real thread pool, so workers finish off the test thread, which is why runWork polls
     * for the end state.
     */
    private val dispatchers = object : DispatcherProvider {
        override val ui = Dispatchers.Unconfined
        override val io = Dispatchers.IO
    }
    private lateinit var localStore: FollowLocalStore
    private lateinit var workerFactory: HermesWorkerFactory
    private lateinit var repository: FollowRepository

    @Before
    fun setUp() {
        server.backends += backend
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val json = FollowModule.provideJson()
        val okHttp = OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build()
        val apiClient = FollowModule.provideFollowApiClient(FollowModule.provideRetrofit(json, okHttp, configuration))
        localStore = FollowModule.provideFollowLocalStore(context, json)
        val owner = FollowModule.provideRelationOwner(configuration)
        // Maps each worker class to a provider of its factory, built from the same API client,
        // dispatchers and, for the sync worker, the same local store the repository uses.
        workerFactory = HermesWorkerFactory(
            mapOf(
                SetRelationWorker::class.java to javax.inject.Provider { SetRelationWorker.Factory(dispatchers, apiClient) },
                RemoveRelationWorker::class.java to javax.inject.Provider { RemoveRelationWorker.Factory(dispatchers, apiClient) },
                SyncFollowedItemsWorker::class.java to javax.inject.Provider {
                    SyncFollowedItemsWorker.Factory(owner, dispatchers, apiClient, localStore)
                },
            ),
        )
        // The workers wait for their network constraint; each runs when the test says it is met.
        WorkManagerTestInitHelper.initializeTestWorkManager(
            context,
            androidx.work.Configuration.Builder().setExecutor(SynchronousExecutor()).setWorkerFactory(workerFactory).build(),
        )
        val irisApi = Retrofit.Builder().baseUrl("https://iris-api.example/").build().create(IrisApi::class.java)
        // The relation owner comes from the configuration, so the repository and the sync worker
        // use the same owner.
        repository = FollowRepository(context, owner, "sdrn:test:user:", authenticator, localStore, irisApi, configuration)
    }

    @After
    fun stop() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    /** Runs the work that the repository enqueued, as WorkManager does once its constraints are met. */
    private fun runWork(id: UUID) {
        // Marks the constraints of this one work id as met. The !! fails if the test WorkManager
        // was not set up.
        WorkManagerTestInitHelper.getTestDriver(context)!!.setAllConstraintsMet(id)
        // The worker's coroutine answers on its own thread; wait until it has finished.
        val info = generateSequence { WorkManager.getInstance(context).getWorkInfoById(id).get()!! }
            .take(500)
            .onEach { Thread.sleep(10) }
            .first { it.state.isFinished }
        // If 500 polls of about 10 ms each pass without a finished state, first throws before this
        // line. Any finished state other than SUCCEEDED fails here.
        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
    }

    @Test
    fun `a follow is stored at once, sent to the follow API and read back by the sync`() = runBlocking {
        // The cast fails the test if the repository returns anything other than Success, for
        // example when logged out.
        val result = repository.setRelation(TOPIC) as FollowServiceResult.Success
        // The item is readable before any work runs, so the store is written before the API call.
        assertEquals(listOf(TOPIC), repository.getItems(FollowContext.Article).first())
        runWork(result.workId)
        val relation = backend.relations.single()
        // The relation's user id is the prefix given to the repository followed by "1".
        assertEquals("sdrn:test:user:1", relation.getValue("user").jsonObject.getValue("id").jsonPrimitive.content)
        assertEquals("football", relation.getValue("item").jsonObject.getValue("id").jsonPrimitive.content)

        // The store is emptied first, so the item seen after the sync must come from the backend.
        localStore.clearItems()
        repository.syncItems()
        // Sync work is found by its unique name, and single fails if more than one entry exists.
        runWork(WorkManager.getInstance(context).getWorkInfosForUniqueWork(SyncFollowedItemsWorker.WORK_NAME).get().single().id)
        assertEquals(listOf(TOPIC), repository.items.first())

        val removal = repository.removeRelation(TOPIC) as FollowServiceResult.Success
        assertTrue(repository.items.first().isEmpty())
        runWork(removal.workId)
        assertTrue(backend.relations.isEmpty())
    }

    @Test
    fun `a logged-out user follows nothing and the sync clears the stored items`() = runBlocking {
        localStore.setItems(listOf(TOPIC))
        authenticator.clearSession()
        // The changed title would show up if the item had been stored, but the repository refuses
        // with NotLoggedIn.
        assertEquals(FollowServiceResult.NotLoggedIn, repository.setRelation(TOPIC.copy(title = "Other")))
        // No work is run here, yet the items are gone, so a logged-out sync clears the store
        // without the backend.
        repository.syncItems()
        assertTrue(repository.items.first().isEmpty())
        assertTrue(backend.relations.isEmpty())
    }

    @Test
    fun `quick follows of several topics all stay stored`() = runBlocking {
        localStore.clearItems()
        val topics = listOf("football", "tennis", "golf").map { TOPIC.copy(identity = TOPIC.identity.copy(id = it)) }
        // The three launches share runBlocking's single thread and interleave at suspension
        // points. All three must remain stored, so no write may overwrite another's.
        topics.map { launch { repository.setRelation(it) } }.joinAll()
        assertEquals(topics.toSet(), repository.items.first().toSet())
    }

    @Test
    fun `an item followed from another context is read back from storage with that context`() = runBlocking {
        // A Default context with a custom name must survive storage and come back equal, not
        // collapsed to Article.
        val item = TOPIC.copy(identity = TOPIC.identity.copy(context = FollowContext.Default("Election")))
        localStore.setItems(listOf(item))
        assertEquals(listOf(item), repository.items.first())
    }

    private companion object {
        val TOPIC = FollowedItem(
            FollowedItem.Identity("football", "tag", "newsroom", FollowContext.Article),
            "Football",
            FollowNotifications.IMPORTANT,
        )
    }
}
