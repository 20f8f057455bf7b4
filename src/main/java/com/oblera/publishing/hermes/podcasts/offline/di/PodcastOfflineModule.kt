/*
 * Wires offline podcast downloads into Dagger: one Media3 DownloadManager backed by a shared
 * database provider, the app's cache and an HTTP factory that rewrites request URLs through
 * BackendUrlInterceptor's setting. The same cache and HTTP factory also feed a CacheDataSource
 * factory, so downloads and streaming read and fetch through the same objects. The nested Bindings
 * module maps repository and controller interfaces to their implementations. Multibinding methods
 * add the offline experiment, a worker factory and a start-app data provider to app-wide sets and
 * maps. The private factory at the end wraps each created HttpDataSource so that only open sees
 * the rewritten DataSpec.
 */
package com.oblera.publishing.hermes.podcasts.offline.di

import android.content.Context
import android.net.Uri
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.offline.repository.MediaOfflineRepository
import com.oblera.publishing.hermes.playback.providers.CacheWrapper
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.offline.initializer.PodcastsOfflineStartAppEventDataProvider
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepositoryImpl
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import java.util.concurrent.Executors
import javax.inject.Provider
import javax.inject.Singleton

@Module(includes = [PodcastOfflineModule.Bindings::class])
object PodcastOfflineModule {

    /**
     * As a singleton, this shares one DownloadManager and one six-thread pool across all
     * downloads, and jobs beyond six wait in the pool's queue. The cache and HTTP factory are the
     * instances the CacheDataSource factory below also receives. The cast needs the injected
     * CacheWrapper to also be a Cache, or building the graph fails with ClassCastException.
     */
    @Provides
    @Singleton
    fun provideDownloadManager(
        @ApplicationContext context: Context,
        databaseProvider: DatabaseProvider,
        cacheWrapper: CacheWrapper,
        httpDataSourceFactory: HttpDataSource.Factory,
    ) = DownloadManager(
        context,
        databaseProvider,
        cacheWrapper as Cache,
        httpDataSourceFactory as DataSource.Factory,
        Executors.newFixedThreadPool(6),
    )

    @Provides
    @Singleton
    fun provideDatabaseProvider(@ApplicationContext context: Context): DatabaseProvider =
        StandaloneDatabaseProvider(context)

    /**
     * Downloads and streaming both take this one factory, so every HTTP fetch from either path
     * passes through the backend redirect.
     */
    @Provides
    @Singleton
    fun provideHttpDataSourceFactory(): HttpDataSource.Factory =
        BackendUrlHttpDataSourceFactory(DefaultHttpDataSource.Factory())

    @Provides
    @Singleton
    fun provideCacheDataSourceFactory(
        cacheWrapper: CacheWrapper,
        httpDataSourceFactory: HttpDataSource.Factory,
    ): CacheDataSource.Factory =
        CacheDataSource.Factory()
            .setCache(cacheWrapper as Cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory as DataSource.Factory)
            // Read-only cache: nothing is written while streaming
            .setCacheWriteDataSinkFactory(null)

    @Provides
    @Singleton
    fun provideDownloadNotificationHelper(
        @ApplicationContext context: Context,
    ): DownloadNotificationHelper =
        DownloadNotificationHelper(context, CHANNEL_ID)

    /**
     * The experiment object joins the injected set of SupportedExperimentVariant rather than being
     * bound on its own.
     */
    @Provides
    @IntoSet
    fun providePodcastOfflineExperiment(): SupportedExperimentVariant = PodcastOfflineExperiment

    /**
     * The Provider defers building the controller until the worker factory asks for it, and the
     * factory is stored in the worker map under the worker's class.
     */
    @Provides
    @IntoMap
    @WorkerKey(RemoveExpiredOfflinePodcastsWorker::class)
    fun provideRemoveExpiredOfflinePodcastsWorkerFactory(
        podcastOfflineController: Provider<PodcastOfflineController>,
    ): ChildWorkerFactory = RemoveExpiredOfflinePodcastsWorker.Factory(podcastOfflineController)

    /**
     * Without a scope, each injection builds a new creator from the application context.
     */
    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerCreator(
        @ApplicationContext context: Context,
    ): RemoveExpiredOfflinePodcastsWorkerCreator = RemoveExpiredOfflinePodcastsWorkerCreator(context)

    @Provides
    @IntoSet
    fun providePodcastsOfflineAppEventDataProvider(
        downloadMediaManagerRepository: DownloadMediaManagerRepository,
    ): StartAppEventDataProvider =
        PodcastsOfflineStartAppEventDataProvider(downloadMediaManagerRepository)

    /**
     * Because this binding exists, the optional declared in Bindings always resolves to present,
     * holding this single shared instance.
     */
    @Provides
    @Singleton
    fun provideDownloadedMediaItemProvider(
        downloadedMediaItemProviderImpl: DownloadedMediaItemProviderImpl,
    ): DownloadedMediaItemProvider = downloadedMediaItemProviderImpl

    @Module
    abstract class Bindings {
        @Binds
        internal abstract fun bindDownloadMediaManagerRepository(
            impl: DownloadMediaManagerRepositoryImpl,
        ): DownloadMediaManagerRepository

        @Binds
        internal abstract fun bindPodcastOfflineRepository(
            impl: MediaOfflineRepositoryImpl,
        ): MediaOfflineRepository

        @Binds
        internal abstract fun bindPodcastOfflineController(
            impl: PodcastOfflineControllerImpl,
        ): PodcastOfflineController

        @BindsOptionalOf
        internal abstract fun bindDownloadedMediaItemProvider(): DownloadedMediaItemProvider
    }

    /**
     * The notification helper above uses this channel id for download notifications.
     */
    private const val CHANNEL_ID = "hermes_podcast_download_channel"
}

/**
 * The back-end setting of [BackendUrlInterceptor] for the media that Media3 fetches outside OkHttp:
 * when it is set, https://<host>/<path> is fetched from <backend url><host>/<path>.
 */
private class BackendUrlHttpDataSourceFactory(
    private val factory: HttpDataSource.Factory,
) : HttpDataSource.Factory by factory {
    /**
     * Only open is overridden, and read, close, headers and every other call delegate untouched to
     * the wrapped source.
     */
    override fun createDataSource(): HttpDataSource {
        val source = factory.createDataSource()
        return object : HttpDataSource by source {
            override fun open(dataSpec: DataSpec): Long = source.open(redirect(dataSpec))
        }
    }

    /**
     * A null host or path is passed as an empty string. When the interceptor returns null, the
     * original DataSpec goes through unchanged. Otherwise withUri copies the spec with the new URI
     * and keeps its position, length and headers.
     */
    private fun redirect(dataSpec: DataSpec): DataSpec {
        val uri = dataSpec.uri
        return BackendUrlInterceptor.redirect(uri.host.orEmpty(), uri.encodedPath.orEmpty(), uri.encodedQuery)
            ?.let { dataSpec.withUri(Uri.parse(it)) } ?: dataSpec
    }
}
