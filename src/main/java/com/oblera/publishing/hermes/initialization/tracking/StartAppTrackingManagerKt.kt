/*
 * Maps start-up tracking data onto the tracking model types. Each followed item has its four
 * fields copied in order, and the offline totals are renamed to count and size with their values
 * unchanged.
 */
@file:JvmName("StartAppTrackingManagerKt")

package com.oblera.publishing.hermes.initialization.tracking

import com.oblera.publishing.hermes.tracking.model.LoadAppEventFollowedItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventOfflineMediaItem

fun List<EventFollowedItem>.toLoadAppEventFollowedItemList(): List<LoadAppEventFollowedItem> =
    map { LoadAppEventFollowedItem(it.context, it.namespace, it.type, it.count) }

fun StartAppOfflineData.toLoadAppEventOfflineMediaItem(): LoadAppEventOfflineMediaItem =
    LoadAppEventOfflineMediaItem(
        count = downloadedItemsCount,
        size = downloadedMegabytes
    )
