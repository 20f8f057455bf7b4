/*
 * Runs FlexTemplateSyncWorker by hand, outside WorkManager, against a StandInServer, then reads
 * what it stored through FlexTemplatesRepository. Remote and local template storage are built
 * directly with Unconfined dispatchers, so their work runs on the calling thread and each sync has
 * finished when runSync returns. The property pointing BackendUrlInterceptor at the server is set
 * before every test and cleared after it.
 */
package com.oblera.publishing.hermes.nativeads

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.appnexus.opensdk.ANNativeAdResponse
import com.oblera.native_ads.FlexAdPlacement
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import java.lang.reflect.Proxy
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.server.Backend
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class FlexTemplateSyncWorkerTest {
    private val server = StandInServer()
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Unconfined runs coroutines on the caller's thread until their first suspension, so the
     * worker and storage need no other thread here.
     */
    private val dispatchers = object : DispatcherProvider {
        override val ui = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
    }
    private val localStorage = NativeAdTemplatesInternalStorage(context, dispatchers)
    /**
     * The remote storage only needs getNewspaperUrl from Configuration; any other method fails
     * check, with that method's own name as the message.
     */
    private val remoteStorage = NativeAdTemplatesRemoteStorage(
        Proxy.newProxyInstance(Configuration::class.java.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
            check(method.name == "getNewspaperUrl") { method.name }
            "https://www.aftonbladet.example/"
        } as Configuration,
        OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build(),
        dispatchers,
    )

    @Before
    fun pointAtStandIn() {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
    }

    @After
    fun stop() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        server.close()
    }

    private fun runSync(): ListenableWorker.Result {
        // Runs every task at once on the caller's thread, so nothing is left queued after the
        // call.
        val executor = Executor { it.run() }
        // Built by hand because no WorkManager runs; the two trailing lambdas return futures that
        // never complete.
        val params = WorkerParameters(
            UUID.randomUUID(), workDataOf(), emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, executor,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() },
        )
        // The factory returns a plain ListenableWorker, so the cast is needed to call doWork
        // directly.
        val worker = FlexTemplateSyncWorker.Factory(remoteStorage, localStorage, Dispatchers.Unconfined).create(context, params)
        // doWork suspends, so runBlocking waits for it and passes its result on.
        return runBlocking { (worker as FlexTemplateSyncWorker).doWork() }
    }

    /**
     * Writes additionalDescription by reflection; the tests below show that this text changes
     * which template is picked.
     */
    private fun ad(description: String) = ANNativeAdResponse().also {
        ANNativeAdResponse::class.java.getDeclaredField("additionalDescription").apply { isAccessible = true }.set(it, description)
    }

    @Test
    fun `fetched templates are stored and the most specific one is picked for an ad`() {
        // The first sync must succeed for the stored templates below to exist.
        assertEquals(ListenableWorker.Result.success(), runSync())
        val repository = FlexTemplatesRepository(localStorage)
        // Reads a stored template by base name; the non-null assertion fails if the sync did not
        // store it.
        val stored = { name: String -> runBlocking { localStorage.getTemplate("$name.mustache") }!! }

        // An article ad with no description gets the article template. The description podcast
        // beats placement and picks the any-podcast template. A collection ad with no description
        // falls back to the generic any template.
        assertEquals(stored("ad-native-article"), repository.template(ad(""), FlexAdPlacement.Article))
        assertEquals(stored("ad-native-any-podcast"), repository.template(ad("podcast"), FlexAdPlacement.Article))
        assertEquals(stored("ad-native-any"), repository.template(ad(""), FlexAdPlacement.Collection))
    }

    @Test
    fun `a failed fetch keeps the stored templates and still succeeds`() {
        runSync()
        // Added after the first sync, this backend answers every request with 500, so the second
        // sync's fetch fails.
        server.backends += Backend { _, _ -> MockResponse().setResponseCode(500) }
        // The failed fetch still reports success, and the article template stored by the first
        // sync stays readable with its title placeholder.
        assertEquals(ListenableWorker.Result.success(), runSync())
        assertTrue(FlexTemplatesRepository(localStorage).template(ad(""), FlexAdPlacement.Article)!!.contains("{{title}}"))
    }
}
