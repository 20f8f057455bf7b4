/*
 * Applies a bookmark toggle through the view model's repository: a flipped state of true inserts
 * the bookmark, false deletes it.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import com.oblera.publishing.logger.Logger

internal suspend inline fun changeBookmarkState(
    flippedState: Boolean,
    model: ArticleViewModel,
    hermesBookmark: HermesBookmark
) {
    try {
        if (flippedState) {
            model.articleBookmarkRepository.insert(
                hermesBookmark
            )
        } else {
            model.articleBookmarkRepository.delete(
                hermesBookmark
            )
        }
    } catch (exception: Exception) {
        // Any exception from insert or delete is logged and not rethrown, so the caller continues
        // as if the call had succeeded.
        Logger.e(ArticleViewModel.TAG, exception) { "Adding bookmark failed" }
    }
}
