/*
 * Serves both bookmark repository interfaces from two DAOs. A bookmark is kept as an article row
 * with its display fields plus a bookmark row keyed by the same article id. Insert writes both
 * rows, and delete removes only the bookmark row. Reads are Flows: article rows become
 * HermesBookmark values, and the per-article bookmark count becomes a Boolean.
 */
package com.oblera.publishing.hermes.persistance.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.bookmark.repository.BookmarkRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.model.BookmarkEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SQLiteBookmarkRepository(
    private val bookmarkDao: BookmarkDao,
    private val articleDao: ArticleDao
) : BookmarkRepository, ArticleBookmarkRepository {
    override suspend fun bookmarkCount(): Int = bookmarkDao.count()

    override suspend fun bookmarkDelete(hermesBookmark: HermesBookmark) {
        delete(hermesBookmark)
    }

    override fun articleBookmarkedFlow(articleId: String?): Flow<Boolean> {
        // Any count above 0 gives true and 0 gives false. A null articleId is passed to the DAO
        // unchanged.
        return bookmarkDao.countFlow(articleId).map { it > 0 }
    }

    /**
     * selectAll on the bookmark DAO yields ArticleEntity rows, which are mapped back into the same
     * five fields that insert stored.
     */
    override fun bookmarks(): Flow<List<HermesBookmark>> =
        bookmarkDao.selectAll().map { articles ->
            articles.map { ArticleToBookmarkTransformer.convert(it) }
        }

    override suspend fun insert(hermesBookmark: HermesBookmark) {
        val article = ArticleEntity(
            hermesBookmark.articleId,
            hermesBookmark.title,
            hermesBookmark.image,
            hermesBookmark.published,
            hermesBookmark.updated
        )

        // Both rows are keyed by hermesBookmark.articleId, and the article row is written first.
        articleDao.insert(article)
        bookmarkDao.insert(BookmarkEntity(hermesBookmark.articleId))
    }

    override suspend fun delete(hermesBookmark: HermesBookmark) {
        // The article row written by insert stays in place after this.
        bookmarkDao.delete(BookmarkEntity(hermesBookmark.articleId))
    }

    object ArticleToBookmarkTransformer {
        fun convert(articleEntity: ArticleEntity) = HermesBookmark(
            articleEntity.id,
            articleEntity.frontPageTitle,
            articleEntity.promotionImage,
            articleEntity.published,
            articleEntity.updated
        )
    }
}
