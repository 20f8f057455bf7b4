/*
 * Runs RemoveExpiredOfflinePodcastsWorker.doWork directly, outside WorkManager. The
 * WorkerParameters carry asset 42 and provider "podcasts" under the creator's input keys.
 * RecordingController either records each removeEpisode call or throws a given exception. The
 * tests check the removal arguments and the Result the worker returns for a given run attempt
 * count.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RemoveExpiredOfflinePodcastsWorkerTest {

    /**
     * With no failure it records each call. Otherwise it throws before recording, so removed stays
     * empty.
     */
    private class RecordingController(private val failure: Exception? = null) : PodcastOfflineController {
        val removed = mutableListOf<Pair<Long, String>>()
        override fun downloadEpisode(assetId: Long, provider: String, streamUrl: String) = Unit
        override fun removeEpisode(assetId: Long, provider: String) {
            failure?.let { throw it }
            removed += assetId to provider
        }
        override suspend fun isEpisodeDownloaded(assetId: Long, provider: String) = false
        override suspend fun getDownloadedMediaStorageUsed() = 0
        override suspend fun removeAllDownloadedPodcasts() = Unit
        override fun getDownloadedOfflinePodcasts(): Flow<List<PodcastEpisode>> = emptyFlow()
        override suspend fun getDownloadedOfflinePodcastEpisode(assetId: Long, provider: String): PodcastEpisode? = null
        override fun isCellularDataDownloadAllowed() = false
        override suspend fun setAllowCellularDataDownload(allowCellularDataDownload: Boolean) = Unit
        override fun shouldShowAskForCellularDataDownloadDialog() = false
    }

    /**
     * runAttemptCount defaults to 0, a first run.
     */
    private fun runWorker(controller: PodcastOfflineController, runAttemptCount: Int = 0): ListenableWorker.Result {
        // Runs every task inline on the test thread.
        val executor = Executor { it.run() }
        // Arguments in order: id, input data, no tags, empty runtime extras, attempt count,
        // generation 0, executors and coroutine context, a worker factory, and progress and
        // foreground updaters. Both updaters return futures that are never completed.
        val params = WorkerParameters(
            UUID.randomUUID(),
            workDataOf(
                RemoveExpiredOfflinePodcastsWorkerCreator.REMOVE_EXPIRED_OFFLINE_ASSET_ID to 42L,
                RemoveExpiredOfflinePodcastsWorkerCreator.REMOVE_EXPIRED_OFFLINE_PROVIDER to "podcasts",
            ),
            emptyList(), WorkerParameters.RuntimeExtras(), runAttemptCount, 0, executor, Dispatchers.Unconfined,
            WorkManagerTaskExecutor(executor),
            object : WorkerFactory() {
                // Returns null for every class name. The worker is built through its own Factory
                // below instead.
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            { _, _, _ -> SettableFuture.create() }, { _, _, _ -> SettableFuture.create() },
        )
        // The Factory gets the controller from the lambda. The cast exposes doWork.
        val worker = RemoveExpiredOfflinePodcastsWorker.Factory { controller }
            .create(ApplicationProvider.getApplicationContext(), params) as RemoveExpiredOfflinePodcastsWorker
        // runBlocking waits for doWork to finish before the result is returned.
        return runBlocking { worker.doWork() }
    }

    @Test
    fun `expired download is removed with the asset and provider it was scheduled for`() {
        val controller = RecordingController()
        assertEquals(ListenableWorker.Result.success(), runWorker(controller))
        // Exactly one removal, with the scheduled pair.
        assertEquals(listOf(42L to "podcasts"), controller.removed)
    }

    @Test
    fun `a failed removal is retried, then given up after the fourth retry`() {
        val controller = RecordingController(IllegalStateException("disk"))
        // The same throwing controller yields retry at attempt count 3 and failure at 4, so the
        // worker's retry limit lies between them.
        assertEquals(ListenableWorker.Result.retry(), runWorker(controller, runAttemptCount = 3))
        assertEquals(ListenableWorker.Result.failure(), runWorker(controller, runAttemptCount = 4))
    }
}
