/*
 * Wraps a HermesBookmark as a list item whose id is the bookmarked article's id, and marks it
 * Paddable for the landscape margin decorator.
 */
package com.oblera.publishing.hermes.bookmarks.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.LandscapeMarginDecorator
import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark

data class BookmarkItem(
    val bookmark: HermesBookmark,
) : Item, LandscapeMarginDecorator.Paddable {
    override val id = bookmark.articleId
}
