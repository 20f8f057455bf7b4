/*
 * Declares the app's Room database: the seven entities it stores, schema version 11 and the
 * converters for its columns, with one abstract accessor per DAO. HermesDatabase_Impl supplies the
 * tables and the accessors. HermesSchema and the migrations must describe the same version, or an
 * upgraded file will not match.
 */
package com.oblera.publishing.hermes.persistance

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.model.BookmarkEntity
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.media.model.MediaEntity
import com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.push.model.PushNotificationEntity
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity

/**
 * The app's Room database. HermesDatabase_Impl is the implementation in the form Room generates.
 */
@Database(
    entities = [
        PushNotificationEntity::class,
        PushTopicEntity::class,
        ArticleEntity::class,
        BookmarkEntity::class,
        ReadHistoryEntity::class,
        MediaEntity::class,
        MediaOfflineEntity::class,
    ],
    version = 11,
    exportSchema = false,
)
/**
 * HermesTypeConverters lets DAOs store OffsetDateTime fields as text, as ArticleDao_Impl does for
 * an article's published and updated times.
 */
@TypeConverters(HermesTypeConverters::class)
abstract class HermesDatabase : RoomDatabase() {
    /**
     * In HermesDatabase_Impl each accessor creates its DAO on the first call and returns that same
     * instance afterwards, from any thread.
     */
    abstract fun pushDao(): PushDao

    abstract fun topicDao(): PushTopicDao

    abstract fun articleDao(): ArticleDao

    abstract fun bookmarkDao(): BookmarkDao

    abstract fun readHistoryDao(): ReadHistoryDao

    abstract fun mediaDao(): MediaDao

    abstract fun mediaOfflineDao(): MediaOfflineDao
}
