/*
 * Registers one ChildWorkerFactory per follow worker class in a Dagger map keyed by @WorkerKey.
 * The map's consumer can then find the factory for the set-relation, remove-relation or
 * followed-items sync worker by its class and build it with its dependencies.
 */
package com.oblera.follow.di

import com.oblera.follow.api.FollowApiClient
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.work.RemoveRelationWorker
import com.oblera.follow.work.SetRelationWorker
import com.oblera.follow.work.SyncFollowedItemsWorker
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.di.worker.WorkerKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Named

@Module
object FollowWorkerModule {

    /**
     * The set-relation and remove-relation workers need only the dispatchers and the follow API
     * client.
     */
    @Provides
    @IntoMap
    @WorkerKey(SetRelationWorker::class)
    fun provideSetRelationWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
    ): ChildWorkerFactory = SetRelationWorker.Factory(dispatcherProvider, followApiClient)

    @Provides
    @IntoMap
    @WorkerKey(RemoveRelationWorker::class)
    fun provideRemoveRelationWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
    ): ChildWorkerFactory = RemoveRelationWorker.Factory(dispatcherProvider, followApiClient)

    /**
     * The sync worker also gets the local store and the owner string bound under the
     * FollowModule.RELATION_OWNER name. If nothing is bound under that name, the graph fails to
     * build.
     */
    @Provides
    @IntoMap
    @WorkerKey(SyncFollowedItemsWorker::class)
    fun provideSyncFollowedItemsWorkerFactory(
        @Named(FollowModule.RELATION_OWNER) relationOwner: String,
        dispatcherProvider: DispatcherProvider,
        followApiClient: FollowApiClient,
        followLocalStore: FollowLocalStore,
    ): ChildWorkerFactory = SyncFollowedItemsWorker.Factory(relationOwner, dispatcherProvider, followApiClient, followLocalStore)
}
