/*
 * Podcast details; imageUrl defaults to null and episodes to an empty list, so callers may omit
 * both.
 */
package com.oblera.publishing.hermes.core.podcast.model

data class Podcast(
    val id: Long,
    val title: String,
    val description: String?,
    val provider: String,
    val imageUrl: String? = null,
    val episodes: List<PodcastEpisode> = emptyList(),
    val publisherName: String
)
