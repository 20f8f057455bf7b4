/*
 * Runs as deferred background work that removes one offline episode. The asset id and provider
 * come from the input data that the creator class writes. On any exception it asks for a retry
 * until the attempt count passes 3, and then reports failure. The nested factory lets the app's
 * worker factory build this worker with the controller it needs.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator.Companion.REMOVE_EXPIRED_OFFLINE_ASSET_ID
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator.Companion.REMOVE_EXPIRED_OFFLINE_PROVIDER
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger
import javax.inject.Provider

class RemoveExpiredOfflinePodcastsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val podcastOfflineController: PodcastOfflineController,
) : CoroutineWorker(appContext, workerParams) {
    /**
     * Any exception from reading input or from removeEpisode lands in the catch block, so the
     * worker never throws out of doWork.
     */
    override suspend fun doWork(): Result =
        try {
            // A missing id gives -1L and a missing provider gives an empty string; both are still
            // passed to removeEpisode unchanged.
            val assetId = inputData.getLong(REMOVE_EXPIRED_OFFLINE_ASSET_ID, -1L)
            val provider = inputData.getString(REMOVE_EXPIRED_OFFLINE_PROVIDER) ?: ""
            Logger.d(TAG) { "Removing expired offline podcasts $assetId" }
            podcastOfflineController.removeEpisode(assetId, provider)
            Result.success()
        } catch (e: Exception) {
            Logger.d(TAG, e) { "Remove expired offline podcast failure" }

            // runAttemptCount is 0 on the first run, so counts 0 to 3 retry and count 4 fails,
            // allowing up to five runs.
            if (runAttemptCount > 3) {
                Result.failure()
            } else {
                // Retry the work later
                Result.retry()
            }
        }

    /**
     * The controller is fetched from the Provider on each create call rather than when the factory
     * is built.
     */
    class Factory(
        private val podcastOfflineController: Provider<PodcastOfflineController>,
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            workerParams: WorkerParameters,
        ): ListenableWorker =
            RemoveExpiredOfflinePodcastsWorker(
                appContext,
                workerParams,
                podcastOfflineController.get(),
            )
    }

    companion object {
        private const val TAG = "RemoveExpiredOfflinePodcastsWorker"
    }
}
