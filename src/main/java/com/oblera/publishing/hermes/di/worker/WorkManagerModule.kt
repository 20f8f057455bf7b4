/*
 * Connects WorkManager's workers to Dagger. Each worker class is a map key tied to a Provider of
 * its ChildWorkerFactory, and HermesWorkerFactory receives the whole map. The push topic sync
 * worker adds one entry and takes its repository as a Provider, which leaves resolving the
 * repository to PushTopicsSyncWorker.Factory. The module also provides the
 * PushTopicsSyncWorkerCreator.
 */
package com.oblera.publishing.hermes.di.worker

import android.content.Context
import androidx.work.ListenableWorker
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorker
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.HermesWorkerFactory
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import javax.inject.Provider

/**
 * Declared as an object, so the factories call its functions on the single
 * WorkManagerModule.INSTANCE.
 */
@Module
object WorkManagerModule {

    /**
     * WorkManager creates every worker through this factory, from the workers' map entries.
     */
    @Provides
    fun provideHermesWorkerFactory(
        workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<ChildWorkerFactory>>,
    ): HermesWorkerFactory = HermesWorkerFactory(workerFactories)

    /**
     * Push topic sync runs on the io dispatcher.
     */
    @Provides
    @IntoMap
    @WorkerKey(PushTopicsSyncWorker::class)
    fun provideNotificationChannelsSyncWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        pushTopicRepository: Provider<PushTopicRepository>,
    ): ChildWorkerFactory = PushTopicsSyncWorker.Factory(pushTopicRepository, dispatcherProvider.io)

    @Provides
    fun providePushTopicsSyncWorkerCreator(@ApplicationContext context: Context): PushTopicsSyncWorkerCreator =
        PushTopicsSyncWorkerCreator(context)
}
