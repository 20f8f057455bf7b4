/*
 * Supplies podcast episodes for a numeric id and vendor as a suspending call.
 */
package com.oblera.publishing.hermes.core.media.controller

import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode

interface PodcastEpisodesProvider {
    suspend fun getPodcastEpisodes(id: Long, vendor: String): List<PodcastEpisode>
}
