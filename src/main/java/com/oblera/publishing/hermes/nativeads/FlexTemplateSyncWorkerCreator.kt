/*
 * Schedules FlexTemplateSyncWorker as unique one-time work that runs only while a network
 * connection is available.
 */
package com.oblera.publishing.hermes.nativeads

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

/**
 * Enqueues the fetch of the native ad templates, once per app start.
 */
class FlexTemplateSyncWorkerCreator(private val context: Context) {

    fun enqueueFlexTemplatesSyncOneTimeWork() {
        val request = OneTimeWorkRequestBuilder<FlexTemplateSyncWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        // With KEEP, if work under this name is still pending or running, that work stays in place
        // and the new request is dropped.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.KEEP, request)
    }

    private companion object {
        const val WORK_NAME = "flex-templates-sync"
    }
}
