package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd
import com.oblera.publishing.hermes.ui.common.DayNightValue

/**
 * A loaded page as its screen shows it: its items and the look the page asks for.
 */
sealed interface PageDetails {
    val items: List<Item>

    data class Standard(
        override val items: List<Item>,
        val backgroundColor: DayNightValue<Int>,
        val theme: Any?,
        val toolbarBackgroundColor: DayNightValue<Int>,
        val toolbarBorderColor: DayNightValue<Int>,
        val restriction: String?,
        val sponsoredAd: SponsoredAd?,
    ) : PageDetails
}
