package com.oblera.publishing.hermes.podcasts.shared.model

/**
 * The podcasts of a playlist under the playlist's title.
 */
data class PodcastList(
    val title: String?,
    val podcasts: List<Podcast>,
)
