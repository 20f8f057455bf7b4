package com.oblera.publishing.hermes.persistance.article.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity

@Dao
interface ArticleDao {
    /**
     * An article saved again (bookmarked, then read) replaces its row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(article: ArticleEntity)
}
