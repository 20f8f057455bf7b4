/*
 * Holds a target URL, the current tracking data and an optional theme for switching to web.
 */
package com.oblera.publishing.hermes.feature.article.model

import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData

data class SwitchToWebData(
    val url: String,
    val currentTrackingData: CurrentTrackingData,
    val theme: String?
)
