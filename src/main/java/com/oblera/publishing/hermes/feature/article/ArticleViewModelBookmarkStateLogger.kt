/*
 * Logs each bookmark state update at debug level under ArticleViewModel's tag.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.logger.Logger

internal suspend inline fun logArticleBookmarkState(bookmarkState: Boolean) =
    Logger.d(ArticleViewModel.TAG) { "Article bookmark state updated: $bookmarkState" }
