/*
 * Holds a count and a size for offline media items; it is not an Event.
 */
package com.oblera.publishing.hermes.tracking.model

data class LoadAppEventOfflineMediaItem(val count: Int, val size: Int)
