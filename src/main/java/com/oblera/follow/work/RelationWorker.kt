/*
 * Base for the workers that send one relation change. doWork reads the relation from the input
 * data, runs the subclass's send on the IO dispatcher and maps the outcome to a WorkManager
 * result. Input that cannot be read fails the work at once, with no retry. Any exception thrown by
 * send is logged and asks WorkManager to retry later.
 */
package com.oblera.follow.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.withContext

/**
 * Sends one change of a relation (from the worker's input data) to the follow API; a failed
 * request is retried by WorkManager.
 */
abstract class RelationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val dispatcherProvider: DispatcherProvider,
    protected val followApiClient: FollowApiClient,
) : CoroutineWorker(appContext, workerParams) {

    protected abstract suspend fun send(relation: RelationItemEntity)

    override suspend fun doWork(): Result {
        val relation = RelationEntityToWorkerDataMapper.fromData(inputData) ?: return Result.failure()
        return withContext(dispatcherProvider.io) {
            try {
                send(relation)
                Result.success()
            } catch (e: Exception) {
                Logger.d(this@RelationWorker::class.java.simpleName, e) { "Sending the relation failed" }
                Result.retry()
            }
        }
    }
}
