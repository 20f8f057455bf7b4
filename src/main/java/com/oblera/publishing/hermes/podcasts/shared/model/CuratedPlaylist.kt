package com.oblera.publishing.hermes.podcasts.shared.model

/**
 * A playlist that the editors put together for one blend, its episodes in the playlist's order.
 */
data class CuratedPlaylist(
    val id: String,
    val curatedPodcastEpisodes: List<PodcastEpisode>,
    val analyticsName: String,
    val description: String,
    val shortDescription: String,
    val imageUrl: String?,
    val blend: String,
)
