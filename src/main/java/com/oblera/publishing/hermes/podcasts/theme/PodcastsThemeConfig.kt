package com.oblera.publishing.hermes.podcasts.theme

/**
 * The podcast pages' theme that a flavour may provide (as an Optional binding).
 */
data class PodcastsThemeConfig(
    val podcastsColors: PodcastsColors? = null,
)
