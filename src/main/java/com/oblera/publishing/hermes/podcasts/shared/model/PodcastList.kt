/*
 * Pairs an optional title with a list of Podcast values.
 */
package com.oblera.publishing.hermes.podcasts.shared.model

data class PodcastList(
    val title: String?,
    val podcasts: List<Podcast>
)
