/*
 * Schedules the fresh-item worker to run every 15 minutes, only while a network connection exists.
 */
package com.oblera.follow.fresh

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Enqueues the periodic check for fresh follow items, once per app start.
 */
class FreshFollowItemsWorkerCreator(private val context: Context) {

    fun enqueueFreshFollowItemsWork() {
        val request = PeriodicWorkRequestBuilder<FreshFollowItemsWorker>(REPEAT_MINUTES, TimeUnit.MINUTES)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // The work is unique under WORK_NAME with KEEP, so calling this on every start leaves an
        // already scheduled run in place instead of restarting its period.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "fresh-follow-items"
        /**
         * 15 minutes is the shortest interval WorkManager accepts for periodic work.
         */
        const val REPEAT_MINUTES = 15L
    }
}
