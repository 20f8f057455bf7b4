/*
 * WorkManager calls doWork, which asks the repository to fetch and store the list. Any Exception
 * becomes a retry rather than a failure, so the sync is tried again later. The nested Factory
 * builds each worker with a repository taken from its Provider on every create call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger
import javax.inject.Provider

/**
 * Refreshes the stored regions list; a failed fetch is retried by WorkManager.
 */
class AftonbladetRegionsSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val aftonbladetRegionsRepository: AftonbladetRegionsRepository,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result =
        try {
            aftonbladetRegionsRepository.syncRegions()
            Result.success()
        } catch (throwable: Exception) {
            Logger.e(TAG, throwable) { "regions sync failed" }
            // With retry, WorkManager runs this attempt again after its backoff instead of waiting
            // for the next daily period.
            Result.retry()
        }

    class Factory(
        private val aftonbladetRegionsRepository: Provider<AftonbladetRegionsRepository>,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            AftonbladetRegionsSyncWorker(appContext, workerParams, aftonbladetRegionsRepository.get())
    }

    private companion object {
        const val TAG = "AftonbladetRegionsSyncWorker"
    }
}
