/*
 * Bundles followed-item counts with an optional offline media item for an app-load event.
 */
package com.oblera.publishing.hermes.pulse.model.data

data class LoadAppPulseEventData(
    val followedItems: List<LoadAppPulseEventFollowedItem>,
    val loadAppPulseEventOfflineMediaItem: LoadAppPulseEventOfflineMediaItem?
)
