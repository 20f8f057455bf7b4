/*
 * Builds the app's single Room database and hands its DAOs to the Dagger graph. The open callback
 * comes from an optional @CustomDependency binding and falls back to a default
 * HermesDatabaseCallback when none exists. That callback and the migration chain go into one
 * @Singleton HermesDatabase. Each DAO provider is unscoped and fetches its DAO from that shared
 * instance. The nested Bindings module declares the optional slot, so the Optional injected into
 * the callback provider is empty unless another module fills it.
 */
package com.oblera.publishing.hermes.di.database

import android.content.Context
import androidx.room.Room
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.MIGRATION_10_11
import com.oblera.publishing.hermes.persistance.MIGRATION_1_2
import com.oblera.publishing.hermes.persistance.MIGRATION_2_3
import com.oblera.publishing.hermes.persistance.MIGRATION_3_4
import com.oblera.publishing.hermes.persistance.MIGRATION_4_5
import com.oblera.publishing.hermes.persistance.MIGRATION_5_6
import com.oblera.publishing.hermes.persistance.MIGRATION_6_7
import com.oblera.publishing.hermes.persistance.MIGRATION_7_8
import com.oblera.publishing.hermes.persistance.MIGRATION_8_9
import com.oblera.publishing.hermes.persistance.MIGRATION_9_10
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Singleton

@Module(includes = [DatabaseModule.Bindings::class])
object DatabaseModule {
    /**
     * orElseGet builds the default callback only when no custom callback is bound. A present
     * custom callback fully replaces the default rather than being combined with it.
     */
    @Provides
    fun provideHermesDatabaseCallback(
        @CustomDependency customDatabaseCallback: Optional<HermesDatabaseCallback>,
    ): HermesDatabaseCallback = customDatabaseCallback.orElseGet { HermesDatabaseCallback() }

    /**
     * Scoped so the whole component shares one database connection to the "hermes-database" file.
     * Room chains the registered steps from the stored version. For example, a file at version 3
     * runs 3→4, then 4→5, and so on toward the schema version HermesDatabase declares. Any future
     * version step must be added to this list as well.
     */
    @Provides
    @Singleton
    fun provideHermesDatabase(
        @ApplicationContext context: Context,
        hermesDatabaseCallback: HermesDatabaseCallback,
    ): HermesDatabase =
        Room
            .databaseBuilder(context, HermesDatabase::class.java, "hermes-database")
            .addCallback(hermesDatabaseCallback)
            .addMigrations(
                MIGRATION_1_2,
                MIGRATION_2_3,
                MIGRATION_3_4,
                MIGRATION_4_5,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_7_8,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
            ).build()

    /**
     * The DAO providers are unscoped, so each injection calls the accessor again, always on the
     * one singleton database.
     */
    @Provides
    fun providePushDao(hermesDatabase: HermesDatabase): PushDao = hermesDatabase.pushDao()

    @Provides
    fun provideTopicDao(hermesDatabase: HermesDatabase): PushTopicDao = hermesDatabase.topicDao()

    @Provides
    fun provideArticleDao(hermesDatabase: HermesDatabase): ArticleDao = hermesDatabase.articleDao()

    @Provides
    fun provideBookmarkDao(hermesDatabase: HermesDatabase): BookmarkDao = hermesDatabase.bookmarkDao()

    @Provides
    fun provideHistoryDao(hermesDatabase: HermesDatabase): ReadHistoryDao = hermesDatabase.readHistoryDao()

    @Provides
    fun provideMediaDao(hermesDatabase: HermesDatabase): MediaDao = hermesDatabase.mediaDao()

    @Provides
    fun provideMediaOfflineDao(hermesDatabase: HermesDatabase): MediaOfflineDao = hermesDatabase.mediaOfflineDao()

    @Module
    abstract class Bindings {
        // Nothing implements this. It only declares that a @CustomDependency
        // HermesDatabaseCallback may be bound elsewhere, so the qualifier must match the one on
        // the Optional parameter above.
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomDatabaseCallback(): HermesDatabaseCallback
    }
}
