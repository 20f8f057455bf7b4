/*
 * Contract for streaming the full bookmark list, counting bookmarks once, and deleting a single
 * bookmark.
 */
package com.oblera.publishing.hermes.core.bookmark.repository

import com.oblera.publishing.hermes.core.bookmark.model.HermesBookmark
import kotlinx.coroutines.flow.Flow

interface BookmarkRepository {
    fun bookmarks(): Flow<List<HermesBookmark>>
    suspend fun bookmarkCount(): Int
    suspend fun bookmarkDelete(hermesBookmark: HermesBookmark)
}
