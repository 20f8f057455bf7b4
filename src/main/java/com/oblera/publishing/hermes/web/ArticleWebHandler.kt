/*
 * Passes article data from the web layer to the read-history and bookmark repositories.
 * setCurrentUrl has to be called before fetchCurrentBookmarkStatus can look anything up. The other
 * calls take their article data directly. Each repository call is wrapped in runCatching, so a
 * failure either becomes a null result or is dropped.
 */
package com.oblera.publishing.hermes.web

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.hermes.core.bookmark.model.Bookmark
import com.oblera.publishing.hermes.core.bookmark.repository.ArticleBookmarkRepository
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory
import com.oblera.publishing.hermes.core.readhistory.repository.ArticleReadHistoryRepository
import com.oblera.publishing.hermes.web.js.history.ArticleHistoryData

import java.time.OffsetDateTime

import kotlinx.coroutines.flow.first

class ArticleWebHandler(
    private val articleIdExtractor: ArticleIdExtractor,
    private val articleReadHistoryRepository: ArticleReadHistoryRepository,
    private val articleBookmarkRepository: ArticleBookmarkRepository
) {
    /**
     * Holds the extractor's result for the last URL passed to setCurrentUrl, and is used as the
     * bookmark lookup key. It is null until that call, so the bookmark status is unknown until
     * then.
     */
    private var currentUrl: String? = null

    private fun parseDateOrNull(dateString: String): OffsetDateTime? {
        // Text that is "null" in any letter case, and text that OffsetDateTime cannot parse, both
        // give null rather than failing the conversion.
        if (dateString.equals("null", ignoreCase = true)) {
            return null
        }
        return runCatching { OffsetDateTime.parse(dateString) }.getOrNull()
    }

    private fun ArticleHistoryData.toBookmark() = Bookmark(
        articleId = articleId,
        articleUrl = articleUrl,
        imageUrl = imageUrl,
        firstRead = parseDateOrNull(firstRead),
        lastRead = parseDateOrNull(lastRead)
    )

    private fun ArticleHistoryData.toReadHistory() = HermesReadHistory(
        articleId = articleId,
        articleUrl = articleUrl,
        imageUrl = imageUrl,
        firstRead = parseDateOrNull(firstRead),
        lastRead = parseDateOrNull(lastRead)
    )

    suspend fun fetchCurrentBookmarkStatus(): Boolean? {
        val url = currentUrl ?: return null
        return runCatching { articleBookmarkRepository.isBookmarked(url).first() }.getOrNull()
    }

    suspend fun saveToHistory(article: ArticleHistoryData) {
        runCatching {
            val historyEntry = article.toReadHistory()
            // Entries with a blank article id are not saved.
            if (historyEntry.articleId.isNotBlank()) {
                articleReadHistoryRepository.saveReadHistory(historyEntry)
            }
        }
    }

    suspend fun toggleBookmark(article: ArticleHistoryData, currentUiState: Boolean?): Boolean? {
        // An unknown UI state makes no change. Otherwise, false adds the bookmark and returns
        // true, and true removes it by article id and returns false. Any failure returns null.
        if (currentUiState == null) return null
        val targetState = !currentUiState

        return runCatching {
            val bookmark = article.toBookmark()
            if (!currentUiState) {
                articleBookmarkRepository.addBookmark(bookmark)
            } else {
                articleBookmarkRepository.removeBookmark(bookmark.articleId)
            }
            targetState
        }.getOrNull()
    }

    // Stores the article id extracted from the given url.
    fun setCurrentUrl(url: String) {
        currentUrl = articleIdExtractor.extractArticleId(url)
    }
}
