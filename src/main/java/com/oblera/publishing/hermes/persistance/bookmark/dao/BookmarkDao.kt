/*
 * Stores bookmarks by article id and reads them back as article rows. Writes and the total count
 * are suspend calls, while the list and the per-article count are flows that emit again when the
 * tables change.
 */
package com.oblera.publishing.hermes.persistance.bookmark.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.bookmark.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface BookmarkDao {
    /**
     * Saving the same article id again replaces its row, which gives the bookmark the new inserted
     * time and moves it to the top of selectAll.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(bookmark: BookmarkEntity)

    /**
     * Matches on the key only, so a freshly built entity with the same articleId removes the
     * stored bookmark.
     */
    @Delete
    suspend fun delete(bookmark: BookmarkEntity)

    /**
     * The bookmarked articles, the latest bookmark first.
     */
    @Query("SELECT article.* FROM article INNER JOIN bookmark ON article.id = bookmark.articleId ORDER BY bookmark.inserted DESC")
    fun selectAll(): Flow<List<ArticleEntity>>

    @Query("SELECT COUNT(*) FROM bookmark")
    suspend fun count(): Int

    /**
     * The count is 0 or 1, since articleId is the bookmark key.
     */
    @Query("SELECT COUNT(*) FROM bookmark WHERE articleId = :articleId")
    fun countFlow(articleId: String?): Flow<Int>
}
