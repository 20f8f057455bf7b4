package com.oblera.publishing.hermes.newsfeed.viewmodel

import com.oblera.publishing.hermes.page.PageDetails
import com.oblera.publishing.hermes.tracking.model.PulseTrackingData
import com.oblera.publishing.hermes.ui.common.DayNightValue

/**
 * A loaded newsfeed as its screen shows it: the page, its takeover ad tag and what its page view
 * tracks. The theme and colours are those the page asks for.
 */
data class NewsfeedData(
    val title: String?,
    val statisticsCategories: List<String>?,
    val pageDetails: PageDetails,
    val takeoverTag: String?,
    val pulseTracking: PulseTrackingData?,
    val shareUrl: String?,
) {
    val theme: String?
        get() = when (pageDetails) {
            is PageDetails.Standard -> pageDetails.theme as? String
        }

    val toolbarBackgroundColor: DayNightValue<Int>
        get() = when (pageDetails) {
            is PageDetails.Standard -> pageDetails.toolbarBackgroundColor
        }

    val toolbarBorderColor: DayNightValue<Int>
        get() = when (pageDetails) {
            is PageDetails.Standard -> pageDetails.toolbarBorderColor
        }

    val backgroundColor: DayNightValue<Int>
        get() = when (pageDetails) {
            is PageDetails.Standard -> pageDetails.backgroundColor
        }
}
