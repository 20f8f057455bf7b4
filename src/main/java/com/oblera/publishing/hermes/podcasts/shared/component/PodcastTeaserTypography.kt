/*
 * Holds the resource ids for the teaser's text sizes and letter spacing.
 */
package com.oblera.publishing.hermes.podcasts.shared.component

internal data class PodcastTeaserTypography(
    val titlePrimarySizeRes: Int,
    val subtitlePrimarySizeRes: Int,
    val buttonTextSizeRes: Int,
    val durationTextSizeRes: Int,
    val letterSpacing: Int,
)
