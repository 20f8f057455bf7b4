package com.oblera.publishing.hermes.tracking.model

/**
 * How much of a page and of its object (article or listing) the user saw before leaving, in
 * percent and in pixels scrolled.
 */
data class EngagementObjectData(
    val maxObjectViewPercentage: Int,
    val maxPageScrollPosition: Int,
    val maxPageViewPercentage: Int,
    val objectViewPercentage: Int,
    val pageScrollPosition: Int,
    val pageViewPercentage: Int,
)
