/*
 * Groups the teaser's color and typography resource ids into one theme.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

internal data class PodcastTeaserTheme(
    val color: PodcastTeaserColor,
    val typography: PodcastTeaserTypography,
)
