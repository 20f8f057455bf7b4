package com.oblera.publishing.hermes.podcasts.theme

import com.oblera.publishing.hermes.ui.common.DayNightValue

/**
 * Colours a flavour may give the podcast pages; a null text colour keeps the layouts' own.
 */
data class PodcastsColors(
    val textColor: DayNightValue<Int>? = null,
)
