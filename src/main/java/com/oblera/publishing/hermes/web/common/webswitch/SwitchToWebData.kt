/*
 * Carries what a web switch needs: the target url and tracking data, plus an optional theme and
 * paywall data that default to null.
 */
package com.oblera.publishing.hermes.web.common.webswitch

import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData

data class SwitchToWebData(
    val url: String,
    val currentTrackingData: CurrentTrackingData,
    val theme: String? = null,
    val webPaywallData: WebPaywallData? = null
)
