package com.oblera.publishing.hermes.core.newsfeed

/**
 * One ad slot in a feed, with a 1-based position; apply compares that position against the feed's
 * size.
 */
data class AdPlacement(
    val position: Int,
    val invCode: String,
    val adFormat: String,
    val supportsNative: Boolean,
)
