package com.oblera.publishing.hermes.search.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.page.PageDetails

/**
 * A search result as the search screen shows it: its items, theme and colours, and what its page
 * view tracks.
 */
data class SearchDetails(
    val pageDetails: PageDetails,
    val pageTracking: PulseTracking?,
) {
    val items: List<Item> get() = pageDetails.items

    val theme: Any?
        get() = when (pageDetails) {
            is PageDetails.Standard -> pageDetails.theme
        }

    val backgroundColor: DayNightValue<Int>
        get() = when (pageDetails) {
            is PageDetails.Standard -> pageDetails.backgroundColor
        }

    val pulseTracking: PulseTracking? get() = pageTracking
}
