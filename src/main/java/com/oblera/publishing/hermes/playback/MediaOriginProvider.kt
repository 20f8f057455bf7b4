/*
 * Keeps the origin for only the most recently stored media id, and null origins are never stored.
 */
package com.oblera.publishing.hermes.playback

import android.util.LruCache

class MediaOriginProvider {
    private val origins = LruCache<Long, String>(1)

    fun getMediaOrigin(mediaId: Long): String? =
        origins[mediaId]

    internal fun putMediaOrigin(id: Long, origin: String?) {
        origin?.let { origins.put(id, it) }
    }
}
