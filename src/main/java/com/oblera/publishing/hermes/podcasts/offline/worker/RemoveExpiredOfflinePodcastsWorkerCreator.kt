/*
 * Schedules and cancels the delayed removal of one offline podcast asset through WorkManager.
 * Enqueueing builds a one-time request that runs the removal worker no earlier than 30 days later.
 * It tags the request by asset id and passes the id and provider as input data. Cancelling uses
 * the same tag, so it stops every pending request for that asset.
 */
package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.oblera.publishing.logger.Logger
import java.util.concurrent.TimeUnit

class RemoveExpiredOfflinePodcastsWorkerCreator(
    private val context: Context,
) {
    /**
     * This uses plain enqueue, not unique work, so calling it twice for one asset queues two
     * requests under the same tag.
     */
    fun enqueueRemoveExpiredOfflinePodcastsWork(
        assetId: Long,
        provider: String,
    ) {
        Logger.d(TAG) { "Enqueueing remove expired offline podcast worker" }
        WorkManager
            .getInstance(context)
            .enqueue(createRemoveExpiredOfflineWork(assetId, provider))
    }

    fun cancelRemoveExpiredOfflinePodcastsWork(assetId: Long) {
        Logger.d(TAG) { "Cancel remove expired offline podcast worker: $assetId" }

        WorkManager
            .getInstance(context)
            .cancelAllWorkByTag(createWorkTag(assetId))
    }

    private fun createRemoveExpiredOfflineWork(
        assetId: Long,
        provider: String,
    ): OneTimeWorkRequest {
        val offlineRemovalWorkRequestBuilder =
            OneTimeWorkRequest
                .Builder(RemoveExpiredOfflinePodcastsWorker::class.java)
                .setInitialDelay(30, TimeUnit.DAYS)
                .addTag(createWorkTag(assetId))

        val targetData: Data =
            Data
                .Builder()
                .putLong(REMOVE_EXPIRED_OFFLINE_ASSET_ID, assetId)
                .putString(REMOVE_EXPIRED_OFFLINE_PROVIDER, provider)
                .build()
        return offlineRemovalWorkRequestBuilder
            .setInputData(targetData)
            .build()
    }

    /**
     * For example, assetId 42 gives the tag "EXPIRED_WORK_42", which both enqueue and cancel must
     * produce identically.
     */
    private fun createWorkTag(assetId: Long) = "$EXPIRED_WORK$assetId"

    companion object {
        /**
         * The worker reads its input with these keys, so renaming one breaks the hand-off.
         */
        const val REMOVE_EXPIRED_OFFLINE_ASSET_ID = "REMOVE_EXPIRED_OFFLINE_ASSET_ID"
        const val REMOVE_EXPIRED_OFFLINE_PROVIDER = "REMOVE_EXPIRED_OFFLINE_PROVIDER"

        private const val EXPIRED_WORK = "EXPIRED_WORK_"
        private const val TAG = "RemoveExpiredOfflinePodcastsWorkerCreator"
    }
}
