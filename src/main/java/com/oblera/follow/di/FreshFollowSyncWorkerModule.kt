package com.oblera.follow.di

import android.content.Context
import com.oblera.follow.fresh.FreshFollowItemsAvailableManager
import com.oblera.follow.fresh.FreshFollowItemsWorker
import com.oblera.follow.fresh.FreshFollowItemsWorkerCreator
import com.oblera.follow.initializer.FreshFollowItemsInitializer
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/**
 * The periodic check for fresh follow items: its worker, the creator that enqueues it and the
 * start-up initializer that calls the creator.
 */
@Module
object FreshFollowSyncWorkerModule {

    @Provides
    fun provideFreshFollowItemsWorkerCreator(@ApplicationContext context: Context): FreshFollowItemsWorkerCreator =
        FreshFollowItemsWorkerCreator(context)

    @Provides
    @IntoSet
    fun provideFreshFollowItemsInitializer(
        freshFollowItemsWorkerCreator: FreshFollowItemsWorkerCreator,
    ): @JvmSuppressWildcards ElementInitializer = FreshFollowItemsInitializer(freshFollowItemsWorkerCreator)

    /** The badge is bound as [FreshFollow] to the manager of [FollowSharedModule]. */
    @Provides
    @IntoMap
    @WorkerKey(FreshFollowItemsWorker::class)
    fun provideFreshFollowItemsWorkerFactory(freshFollow: FreshFollow): ChildWorkerFactory =
        FreshFollowItemsWorker.Factory(freshFollow as FreshFollowItemsAvailableManager)
}
