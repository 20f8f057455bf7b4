/*
 * Connects the app's read-history contracts to Room. Reading maps each joined ArticleEntity to a
 * HermesReadHistory. Writing splits one HermesReadHistory into an article row and a history row
 * keyed by the same article id, so the join in ReadHistoryDao can rebuild the record.
 */
package com.oblera.publishing.hermes.persistance.readhistory.repository

import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SQLiteReadHistoryRepository(
    private val readHistoryDao: ReadHistoryDao,
    private val articleDao: ArticleDao,
) : ReadHistoryRepository, ArticleReadHistoryRepository {
    /**
     * The mapping runs again on each emission, so callers see a new list of HermesReadHistory
     * whenever either table changes.
     */
    override fun readHistory(): Flow<List<HermesReadHistory>> =
        readHistoryDao.selectAll().map { articles ->
            articles.map {
                HermesReadHistory(it.id, it.frontPageTitle, it.promotionImage, it.published, it.updated)
            }
        }

    override suspend fun insert(hermesReadHistory: HermesReadHistory) {
        // As with bookmarks, the article row is written before the history row that refers to it.
        articleDao.insert(
            ArticleEntity(
                hermesReadHistory.articleId,
                hermesReadHistory.title,
                hermesReadHistory.image,
                hermesReadHistory.published,
                hermesReadHistory.updated,
            )
        )
        // The history time is taken when this entity is built; for example, reading A, then B,
        // then A again makes the list A, B, because A's row is replaced with a later time.
        readHistoryDao.insert(ReadHistoryEntity(hermesReadHistory.articleId))
    }
}
