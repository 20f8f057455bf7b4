/*
 * Contract for adding or removing one bookmark and for watching, as a Flow, whether an article id
 * is bookmarked.
 */
package com.oblera.publishing.hermes.core.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import kotlinx.coroutines.flow.Flow

interface ArticleBookmarkRepository {
    suspend fun delete(hermesBookmark: HermesBookmark)
    suspend fun insert(hermesBookmark: HermesBookmark)
    fun articleBookmarkedFlow(articleId: String?): Flow<Boolean>
}
