/*
 * Keeps the logged-in user's followed items. Reads come from FollowLocalStore, and each change
 * writes the local store first, then enqueues a WorkManager job that carries it to the follow API
 * once a network is connected. The user id is sdrnId joined with the user's legacy id. Without a
 * logged-in user, set and remove change nothing and return NotLoggedIn, and sync clears the local
 * items. Popular topics come straight from IrisApi.
 */
package com.oblera.follow.repository

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.oblera.follow.FollowConfiguration
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowedItem
import com.oblera.follow.api.model.RelationIdentityEntity
import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.api.model.RelationMetadataEntity
import com.oblera.follow.api.model.RelationUserEntity
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RelationEntityToWorkerDataMapper
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.follow.PopularTopics
import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * The followed items of the logged-in user. Changes land in the local store at once, so the app
 * shows them right away, and reach the follow API through WorkManager, which retries them until
 * the network allows.
 */
class FollowRepository(
    private val context: Context,
    private val relationOwner: String,
    private val sdrnId: String,
    private val authenticator: Authenticator,
    private val followLocalStore: FollowLocalStore,
    private val irisApi: IrisApi,
    private val followConfiguration: FollowConfiguration,
) {
    /**
     * A getter, so every read asks the local store for its flow of all items.
     */
    val items: Flow<List<FollowedItem>> get() = followLocalStore.followedItems()

    /**
     * The followed items of [context], or all of them when it is null.
     */
    fun getItems(context: FollowContext? = null): Flow<List<FollowedItem>> =
        if (context == null) followLocalStore.followedItems() else followLocalStore.followedItems(context)

    suspend fun setRelation(followedItem: FollowedItem): FollowServiceResult {
        // Returns before the store is touched, so a logged-out user's change is neither shown nor
        // sent.
        val userId = userId() ?: return FollowServiceResult.NotLoggedIn
        followLocalStore.updateOrAddItem(followedItem)
        // The returned work id lets a caller such as the follow dialog tell a web page which job
        // carries the change.
        return FollowServiceResult.Success(enqueue<SetRelationWorker>(followedItem, userId))
    }

    suspend fun removeRelation(followedItem: FollowedItem): FollowServiceResult {
        val userId = userId() ?: return FollowServiceResult.NotLoggedIn
        // The item is removed locally first, so it disappears at once while the network job waits.
        followLocalStore.removeItem(followedItem)
        return FollowServiceResult.Success(enqueue<RemoveRelationWorker>(followedItem, userId))
    }

    /**
     * Replaces the local items with the user's relations on the follow API; a logged-out user's
     * items are cleared.
     */
    suspend fun syncItems() {
        val userId = userId()
        if (userId == null) {
            // For a logged-out user the local items are cleared at once and no network work is
            // queued.
            followLocalStore.clearItems()
            return
        }
        // The sync job receives only the user id, under KEY_USER_ID.
        val request = OneTimeWorkRequest.Builder(SyncFollowedItemsWorker::class.java)
            .setConstraints(networkConstraints)
            .setInputData(workDataOf(SyncFollowedItemsWorker.KEY_USER_ID to userId))
            .build()
        // REPLACE under one name cancels a pending sync in favour of this one, so only the latest
        // sync request stays queued.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(SyncFollowedItemsWorker.WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    /**
     * Bypasses the local store; limit is passed through unchanged, null included.
     */
    suspend fun popularTopics(limit: Int? = null): PopularTopics = irisApi.popularTopics(limit)

    /**
     * Only a LoggedIn status yields an id, built by joining strings with no separator: an sdrnId
     * "a" and legacy id 7 give "a7".
     */
    private suspend fun userId(): String? =
        (authenticator.getDeterminedAuthStatus() as? UserAuthStatus.LoggedIn)?.let { sdrnId + it.user.legacyId }

    /**
     * reified needs inline; it makes T's class available at run time for the request builder.
     */
    private inline fun <reified T : ListenableWorker> enqueue(followedItem: FollowedItem, userId: String): UUID {
        // The relation carries the title and importance as metadata, and the item's id, type,
        // namespace and context as text, as the worker's input data.
        val relation = RelationItemEntity(
            owner = relationOwner,
            metadata = RelationMetadataEntity(followedItem.title, followedItem.notifications.importance),
            user = RelationUserEntity(id = userId),
            item = RelationIdentityEntity(
                id = followedItem.identity.id,
                type = followedItem.identity.type,
                namespace = followedItem.identity.namespace,
                context = followedItem.identity.context.toString(),
            ),
        )
        val request = OneTimeWorkRequest.Builder(T::class.java)
            .setConstraints(networkConstraints)
            .setInputData(RelationEntityToWorkerDataMapper.toData(relation))
            .build()
        // Plain enqueue, not unique work, so each change queues its own job apart from any others.
        WorkManager.getInstance(context).enqueue(request)
        return request.id
    }

    private companion object {
        /**
         * Shared by set, remove and sync: their jobs wait until a connected network exists.
         */
        val networkConstraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
    }
}
