/*
 * Holds the Android color resource ids used for the podcast teaser's text, background, duration
 * label, button and divider.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

internal data class PodcastTeaserColor(
    val textColorRes: Int,
    val prefixTextColorRes: Int,
    val backgroundColorRes: Int,
    val durationTextColorRes: Int,
    val buttonBackgroundColorRes: Int,
    val dividerColorRes: Int,
)
