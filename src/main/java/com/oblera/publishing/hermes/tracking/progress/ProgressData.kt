package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.hermes.tracking.model.EngagementObjectData

/**
 * readProgress, as set by PageReadProgressCalculatorImpl, is a fraction from 0 to 1.
 */
data class ProgressData(
    val readProgress: Float,
    val maxScrollPosition: Int,
    val scrolledDepthPercentage: Int
)

/**
 * The engagement of an article page: the object is the article text (its read share), the page
 * is the list of listHeight pixels, of which the deepest scroll position was seen.
 */
fun toArticleEngagementObjectData(readProgressData: ProgressData, listHeight: Int): EngagementObjectData =
    readProgressData.toEngagementObjectData(listHeight)

/**
 * The engagement of a feed page: the object is the listing (the share of its teasers read).
 */
fun ProgressData.toFeedEngagementObjectData(listHeight: Int): EngagementObjectData = toEngagementObjectData(listHeight)

private fun ProgressData.toEngagementObjectData(listHeight: Int): EngagementObjectData {
    val objectViewPercentage = (readProgress * 100).toInt()
    val pageViewPercentage = if (listHeight > 0) minOf(100, maxScrollPosition * 100 / listHeight) else scrolledDepthPercentage
    return EngagementObjectData(
        maxObjectViewPercentage = objectViewPercentage,
        maxPageScrollPosition = maxScrollPosition,
        maxPageViewPercentage = pageViewPercentage,
        objectViewPercentage = objectViewPercentage,
        pageScrollPosition = maxScrollPosition,
        pageViewPercentage = pageViewPercentage,
    )
}
