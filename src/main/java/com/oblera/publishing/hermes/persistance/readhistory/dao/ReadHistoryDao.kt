/*
 * Room DAO for read history: insert records an article id with a time, replacing any earlier entry
 * for that article, and selectAll joins read_history to article so callers receive full article
 * rows, re-emitted when either table changes.
 */
package com.oblera.publishing.hermes.persistance.readhistory.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface ReadHistoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(readHistory: ReadHistoryEntity)

    /**
     * The articles read, the latest read first.
     */
    @Query("SELECT article.* FROM article INNER JOIN read_history ON article.id = read_history.articleId ORDER BY read_history.inserted DESC")
    fun selectAll(): Flow<List<ArticleEntity>>
}
