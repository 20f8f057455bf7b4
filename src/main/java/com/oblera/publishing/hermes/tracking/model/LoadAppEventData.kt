/*
 * Groups followed items with one optional offline media item; the list itself is non-null.
 */
package com.oblera.publishing.hermes.tracking.model

data class LoadAppEventData(
    val followedItems: List<LoadAppEventFollowedItem>,
    val loadAppEventOfflineMediaItem: LoadAppEventOfflineMediaItem?,
)
