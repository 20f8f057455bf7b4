/*
 * Downloads the flex native-ad templates and stores each one locally as a WorkManager job. doWork
 * moves to the injected IO dispatcher, fetches the list, then saves the templates one by one and
 * maps the outcome to a Result. The nested Factory holds the storage and dispatcher dependencies
 * and builds a worker through ChildWorkerFactory.create.
 */
package com.oblera.publishing.hermes.nativeads

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

import com.oblera.native_ads.network.FlexTemplate
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlexTemplateSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val remoteStorage: NativeAdTemplatesRemoteStorage,
    private val localStorage: NativeAdTemplatesInternalStorage,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Logger.d(TAG) { "Synchronizing push topics with channels" }

        return withContext(ioDispatcher) {
            // A failed fetch falls back to an empty template list
            val templates = remoteStorage.fetchFlexTemplates().getOrNull().orEmpty()
            // Only saving errors reach this catch; a failed fetch has already become an empty
            // list, so it ends in success with nothing saved.
            try {
                updateTemplates(templates)
                Result.success()
            } catch (e: Exception) {
                Logger.d(TAG, e) { "Error while updating templates" }
                Result.failure()
            }
        }
    }

    private suspend fun updateTemplates(templates: List<FlexTemplate>) {
        // Destructures each FlexTemplate into name and HTML; saves run in order, and a throw stops
        // the loop while templates saved earlier stay stored.
        templates.forEach { (templateName, templateHtml) ->
            localStorage.saveTemplate(templateName, templateHtml)
        }
    }

    class Factory(
        private val remoteStorage: NativeAdTemplatesRemoteStorage,
        private val localStorage: NativeAdTemplatesInternalStorage,
        private val ioDispatcher: CoroutineDispatcher,
    ) : ChildWorkerFactory {
        override fun create(
            appContext: Context,
            workerParams: WorkerParameters
        ): ListenableWorker = FlexTemplateSyncWorker(
            appContext, workerParams, ioDispatcher, remoteStorage, localStorage
        )
    }

    companion object {
        private const val TAG = "FlexTemplateSyncWorker"
    }
}
