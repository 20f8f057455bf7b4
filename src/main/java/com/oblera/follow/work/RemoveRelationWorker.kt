/*
 * The remove variant of RelationWorker: send passes the relation read from the input data to the
 * follow API client's removeRelation, and reading, dispatching and retry all come from the base
 * class. The nested Factory keeps the dispatcher provider and API client that the constructor
 * needs beyond context and parameters, and builds a new worker from them on every create call.
 */
package com.oblera.follow.work

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory

/**
 * Removes a follow from the follow API.
 */
class RemoveRelationWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    dispatcherProvider: DispatcherProvider,
    followApiClient: FollowApiClient,
) : RelationWorker(appContext, workerParams, dispatcherProvider, followApiClient) {

    override suspend fun send(relation: RelationItemEntity) = followApiClient.removeRelation(relation)

    class Factory(
        private val dispatcherProvider: DispatcherProvider,
        private val followApiClient: FollowApiClient,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            RemoveRelationWorker(appContext, workerParams, dispatcherProvider, followApiClient)
    }
}
