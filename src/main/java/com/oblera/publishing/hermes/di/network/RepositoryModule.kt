/*
 * Binds repository interfaces to their implementations for bookmarks, read history, search, push
 * history, push topics and media. The SQLite-backed repositories are built over injected DAOs,
 * while search draws on IrisApi. Push topics are layered in two steps. CnpPushTopicRepository
 * works with local and remote storage, the device token and the newspaper id, and
 * NotificationChannelsPushTopicRepository wraps it together with a key translator and device info.
 * The PushTopicRepository singleton picks one of the two according to the Android version.
 */
package com.oblera.publishing.hermes.di.network

import android.content.Context
import android.os.Build
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.transformer.PageToDomainNewsfeedTransformer
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.newsfeed.repository.HermesSearchRepository
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.push.storage.LocalPushTopicStorage
import com.oblera.publishing.hermes.core.push.storage.RemotePushTopicStorage
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.di.storage.StorageModule
import com.oblera.publishing.hermes.persistance.SQLitePushRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.repository.SQLiteMediaRepository
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [StorageModule::class, RepositoryModule.Bindings::class, NewsfeedFetcherModule::class])
object RepositoryModule {

    @Module
    abstract class Bindings {

        /**
         * SQLiteBookmarkRepository backs both ArticleBookmarkRepository and BookmarkRepository.
         * Its provider is not scoped, so each of these bindings gets its own instance when
         * injected.
         */
        @Binds
        abstract fun provideArticleBookmarkRepository(
            sqliteBookmarkRepository: SQLiteBookmarkRepository,
        ): ArticleBookmarkRepository

        /**
         * This follows the same pattern as the bookmark pair: SQLiteReadHistoryRepository serves
         * both read-history interfaces, again as separate unscoped instances.
         */
        @Binds
        abstract fun provideArticleReadHistoryRepository(
            sqliteReadHistoryRepository: SQLiteReadHistoryRepository,
        ): ArticleReadHistoryRepository

        @Binds
        abstract fun provideBookmarkRepository(
            sqliteBookmarkRepository: SQLiteBookmarkRepository,
        ): BookmarkRepository

        @Binds
        abstract fun provideReadHistoryRepository(
            sqliteReadHistoryRepository: SQLiteReadHistoryRepository,
        ): ReadHistoryRepository
    }

    @Provides
    fun provideSearchRepository(
        irisApi: IrisApi,
        irisUrlFactory: IrisUrlFactory,
        collectionTransformer: PageToDomainNewsfeedTransformer,
    ): SearchRepository {
        // The repository is assembled per request from the Iris client, IrisUrlFactory and the
        // page transformer, which is passed under the name pageToDomainNewsfeedTransformer.
        return HermesSearchRepository(
            irisApi = irisApi,
            irisUrlFactory = irisUrlFactory,
            pageToDomainNewsfeedTransformer = collectionTransformer,
        )
    }

    @Provides
    fun providePushRepository(
        pushDao: PushDao,
    ): PushHistoryRepository = SQLitePushRepository(pushDao = pushDao)

    @Provides
    fun provideSQLiteBookmarkRepository(
        bookmarkDao: BookmarkDao,
        articleDao: ArticleDao,
    ) = SQLiteBookmarkRepository(bookmarkDao, articleDao)

    @Provides
    fun provideHistoryRepository(
        historyDao: ReadHistoryDao,
        articleDao: ArticleDao,
    ) = SQLiteReadHistoryRepository(
        readHistoryDao = historyDao,
        articleDao = articleDao
    )

    /**
     * newspaperId is read from Configuration at provision time; it is the same id that ApiModule
     * passes to the stream client builder.
     */
    @Provides
    fun provideCnpPushTopicRepository(
        localStorage: LocalPushTopicStorage,
        remoteStorage: RemotePushTopicStorage,
        deviceTokenProvider: DeviceTokenProvider,
        configuration: Configuration,
    ): CnpPushTopicRepository = CnpPushTopicRepository(
        localStorage = localStorage,
        remoteStorage = remoteStorage,
        deviceTokenProvider = deviceTokenProvider,
        newspaperId = configuration.newspaperId,
    )

    /**
     * The wrapped CnpPushTopicRepository comes from provideCnpPushTopicRepository, which is
     * unscoped, so this wrapper holds its own instance built from the same kinds of storage and
     * token provider.
     */
    @Provides
    fun provideChannelsPushTopicRepository(
        @ApplicationContext context: Context,
        cnpPushTopicRepository: CnpPushTopicRepository,
        translator: PushChannelKeyTranslator,
        deviceInfoProvider: HermesInfoProvider,
    ): NotificationChannelsPushTopicRepository = NotificationChannelsPushTopicRepository(
        context = context,
        pushTopicRepository = cnpPushTopicRepository,
        pushChannelKeyTranslator = translator,
        infoProvider = deviceInfoProvider,
    )

    @Provides
    fun providePushChannelKeyTranslator(
        uiConfiguration: UiConfiguration,
    ) = PushChannelKeyTranslator(uiConfiguration.pushChannelKeys)

    @Provides
    @Singleton
    fun providePushTopicRepository(
        cnpPushTopicRepository: CnpPushTopicRepository,
        notificationChannelsPushTopicRepository: NotificationChannelsPushTopicRepository,
    ): PushTopicRepository {
        // For example, on API level 26 (Android O) or above the channel-based repository is
        // returned, and on level 25 or below the plain CnpPushTopicRepository is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannelsPushTopicRepository
        } else {
            cnpPushTopicRepository
        }
    }

    /**
     * The media repository combines the media DAO with StreamConfig, the same stream settings that
     * ApiModule reads for the SVP token base URL.
     */
    @Provides
    fun provideMediaRepository(
        mediaDao: MediaDao,
        streamConfig: StreamConfig,
    ): MediaRepository = SQLiteMediaRepository(
        mediaDao = mediaDao,
        streamConfig = streamConfig,
    )
}
