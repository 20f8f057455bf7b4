/*
 * An LRU cache that holds at most ten MediaItems, keyed by string.
 */
package com.oblera.publishing.hermes.playback

import androidx.collection.LruCache
import androidx.media3.common.MediaItem

class MediaItemInMemoryCache : LruCache<String, MediaItem>(MAX_NUMBER_OF_ITEMS) {
    /**
     * Giving each entry a size of 1 makes the limit a count of items.
     */
    override fun sizeOf(key: String, value: MediaItem) = 1
}

private const val MAX_NUMBER_OF_ITEMS = 10
