/*
 * Loads the user's relations from the follow API and hands them to the local store. doWork needs
 * the user id under KEY_USER_ID in the input data and fails without retry when it is missing.
 * Otherwise, on the IO dispatcher, it fetches the relations for the fixed relation owner and this
 * user. It then converts each relation to a FollowedItem and passes the whole list to syncItems in
 * one call. Any exception from the fetch, the conversion or the store is logged and leads to a
 * retry.
 */
package com.oblera.follow.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.follow.FollowContext
import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.withContext

/**
 * Reads the user's relations from the follow API and makes them the followed items on the device.
 */
class SyncFollowedItemsWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val relationOwner: String,
    private val dispatcherProvider: DispatcherProvider,
    private val followApiClient: FollowApiClient,
    private val followLocalStore: FollowLocalStore,
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val userId = inputData.getString(KEY_USER_ID) ?: return Result.failure()
        return withContext(dispatcherProvider.io) {
            try {
                val relations = followApiClient.getRelations(relationOwner, userId)
                followLocalStore.syncItems(relations.map { it.toFollowedItem() })
                Result.success()
            } catch (e: Exception) {
                Logger.d(TAG, e) { "Syncing the followed items failed" }
                Result.retry()
            }
        }
    }

    /**
     * Maps one relation: the item's id, type, namespace and context become the identity, with the
     * context string parsed by FollowContext.from. The metadata's importance number is turned into
     * notification settings by FollowNotifications.fromImportance.
     */
    private fun RelationItemEntity.toFollowedItem() = FollowedItem(
        identity = FollowedItem.Identity(item.id, item.type, item.namespace, FollowContext.from(item.context)),
        title = metadata.title,
        notifications = FollowNotifications.fromImportance(metadata.importance),
    )

    class Factory(
        private val relationOwner: String,
        private val dispatcherProvider: DispatcherProvider,
        private val followApiClient: FollowApiClient,
        private val followLocalStore: FollowLocalStore,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, workerParams: WorkerParameters): ListenableWorker =
            SyncFollowedItemsWorker(appContext, workerParams, relationOwner, dispatcherProvider, followApiClient, followLocalStore)
    }

    /**
     * WORK_NAME and KEY_USER_ID are public, so code that schedules this work can use the same name
     * and put the user id under the key doWork reads.
     */
    companion object {
        private const val TAG = "SyncFollowedItemsWorker"
        const val WORK_NAME = "sync_followed_items"
        const val KEY_USER_ID = "user_id"
    }
}
