/*
 * Callback that receives the bookmark whose bookmark button was tapped.
 */
package com.oblera.publishing.hermes.bookmarks

import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark

interface BookmarkButtonClickListener {
    fun onClick(hermesBookmark: HermesBookmark)
}
