/*
 * Runs a background WorkManager job that asks the push topic repository to synchronize topics,
 * switching to the injected dispatcher for that call. The nested factory builds each worker and
 * fetches a repository from its Provider at creation time rather than holding one instance.
 */
package com.oblera.publishing.hermes.push.sync

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PushTopicsSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val ioDispatcher: CoroutineDispatcher,
    private val pushTopicRepository: PushTopicRepository
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        Logger.d(TAG) { "Synchronizing push topics with channels" }
        // The repository call runs on the injected dispatcher, and success is returned only after
        // syncPushTopics finishes; nothing here catches an exception, so one thrown by the sync
        // leaves doWork without returning Result.success.
        return withContext(ioDispatcher) {
            pushTopicRepository.syncPushTopics()
            Result.success()
        }
    }

    class Factory(
        private val pushTopicRepository: Provider<PushTopicRepository>,
        private val ioDispatcher: CoroutineDispatcher
    ) : ChildWorkerFactory {

        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker {
            // Provider.get() is called on every create call, so each worker receives whatever
            // instance the Provider supplies at that moment.
            return PushTopicsSyncWorker(appContext, workerParams, ioDispatcher, pushTopicRepository.get())
        }
    }

    companion object {
        private const val TAG = "PushTopicsSyncWorker"
    }
}
