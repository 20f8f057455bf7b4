/*
 * Schedules the push topic sync worker with WorkManager, either as a uniquely named periodic job
 * or as a single extra run. The periodic request repeats every two hours and runs only with a
 * connected network and a battery that is not low. The one-time request has no constraints and no
 * unique name, so repeated calls queue separate runs.
 */
package com.oblera.publishing.hermes.push.sync

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.oblera.publishing.logger.Logger
import java.util.concurrent.TimeUnit

/**
 * Class for enqueuing synchronization of available push topics with channels
 */
class PushTopicsSyncWorkerCreator(private val context: Context) {

    fun enqueuePushSyncPeriodicWork() {
        Logger.d(TAG) { "Enqueueing push topics sync worker" }
        // UPDATE keeps an existing "channels-sync" job and applies the new request's spec to it,
        // instead of cancelling and re-enqueuing, so calling this again does not restart the
        // periodic schedule.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "channels-sync",
                ExistingPeriodicWorkPolicy.UPDATE,
                createPushSyncPeriodicWorkRequest()
            )
    }

    fun enqueuePushSyncOneTimeWork() {
        val oneTimeRequest = OneTimeWorkRequestBuilder<PushTopicsSyncWorker>().build()
        WorkManager.getInstance(context).enqueue(oneTimeRequest)
    }

    private fun createPushSyncPeriodicWorkRequest() = PeriodicWorkRequestBuilder<PushTopicsSyncWorker>(2, TimeUnit.HOURS)
        .setConstraints(
            Constraints.Builder()
                .setRequiresBatteryNotLow(true)
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

    private companion object {
        const val TAG = "PushTopicsSyncWorkerCreator"
    }
}
