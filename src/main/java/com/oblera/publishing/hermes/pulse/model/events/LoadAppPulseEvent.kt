/*
 * Wraps load-app data in a Pulse event and converts the tracking layer's LoadAppEventData into
 * that data. Each followed item is copied field by field. The offline-media summary is copied only
 * when present and stays null otherwise.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.LoadAppPulseEventData
import com.oblera.publishing.hermes.pulse.model.data.LoadAppPulseEventFollowedItem
import com.oblera.publishing.hermes.pulse.model.data.LoadAppPulseEventOfflineMediaItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData

data class LoadAppPulseEvent(val data: LoadAppPulseEventData) : PulseEvent

fun LoadAppEventData.toLoadAppPulseEventData() = LoadAppPulseEventData(
    followedItems = followedItems.map { LoadAppPulseEventFollowedItem(it.context, it.namespace, it.type, it.count) },
    loadAppPulseEventOfflineMediaItem = loadAppEventOfflineMediaItem?.let { LoadAppPulseEventOfflineMediaItem(it.count, it.size) },
)
