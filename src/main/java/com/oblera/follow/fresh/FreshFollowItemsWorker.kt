/*
 * Runs the fresh-item check in the background: doWork asks FreshFollowItemsAvailableManager to
 * refresh the badge and reports success. Any Exception is logged and reported as retry, so
 * WorkManager runs the work again later. The nested Factory hands every worker it creates the same
 * manager instance.
 */
package com.oblera.follow.fresh

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger

/**
 * Brings the follow badge up to date with the follow API.
 */
class FreshFollowItemsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val freshFollowItemsAvailableManager: FreshFollowItemsAvailableManager,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result =
        try {
            freshFollowItemsAvailableManager.updateFreshFollowItems()
            Result.success()
        } catch (e: Exception) {
            Logger.d(TAG, e) { "Fetching the fresh follow items failed" }
            Result.retry()
        }

    /**
     * WorkManager's default factory can only call a constructor taking Context and
     * WorkerParameters, so this factory supplies the manager as the extra argument.
     */
    class Factory(private val freshFollowItemsAvailableManager: FreshFollowItemsAvailableManager) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            FreshFollowItemsWorker(appContext, workerParams, freshFollowItemsAvailableManager)
    }

    private companion object {
        const val TAG = "FreshFollowItemsWorker"
    }
}
