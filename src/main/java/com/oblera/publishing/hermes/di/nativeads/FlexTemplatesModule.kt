/*
 * Wires the native-ad template chain. One storage keeps templates in the app's files, and another
 * fetches them with OkHttp using the Configuration. A repository reads from the local storage
 * only. A sync worker factory links the remote storage to the local one. That worker factory is
 * registered in a map keyed by worker class.
 */
package com.oblera.publishing.hermes.di.nativeads

import android.content.Context
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import okhttp3.OkHttpClient

/**
 * The templates of the native ads: fetched from the newspaper's site by a worker, kept in the
 * app's files, and read from there when an ad is shown.
 */
@Module
object FlexTemplatesModule {

    /**
     * This binding has no scope, so Dagger calls it for each request. The repository and the
     * worker factory each get their own instance.
     */
    @Provides
    fun provideNativeAdTemplatesInternalStorage(
        @ApplicationContext context: Context,
        dispatcherProvider: DispatcherProvider,
    ): NativeAdTemplatesInternalStorage = NativeAdTemplatesInternalStorage(context, dispatcherProvider)

    /**
     * Within this module only the sync worker factory consumes the remote storage.
     */
    @Provides
    fun provideNativeAdTemplatesRemoteStorage(
        configuration: Configuration,
        okHttpClient: OkHttpClient,
        dispatcherProvider: DispatcherProvider,
    ): NativeAdTemplatesRemoteStorage = NativeAdTemplatesRemoteStorage(configuration, okHttpClient, dispatcherProvider)

    /**
     * The repository receives only the local storage and no remote one.
     */
    @Provides
    fun provideTemplatesRepository(
        internalStorage: NativeAdTemplatesInternalStorage,
    ): FlexTemplatesRepository = FlexTemplatesRepository(internalStorage)

    @Provides
    fun provideFlexTemplateSyncWorkerCreator(
        @ApplicationContext context: Context,
    ): FlexTemplateSyncWorkerCreator = FlexTemplateSyncWorkerCreator(context)

    /**
     * Adds one entry to the ChildWorkerFactory map under the FlexTemplateSyncWorker class, and a
     * second binding with the same key would fail the build. The arguments are reordered for the
     * worker factory, which receives only the io dispatcher.
     */
    @Provides
    @IntoMap
    @WorkerKey(FlexTemplateSyncWorker::class)
    fun provideFlexTemplateSyncWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        internalStorage: NativeAdTemplatesInternalStorage,
        remoteStorage: NativeAdTemplatesRemoteStorage,
    ): ChildWorkerFactory = FlexTemplateSyncWorker.Factory(remoteStorage, internalStorage, dispatcherProvider.io)
}
