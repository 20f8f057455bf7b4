/*
 * Declares the data source of the podcast pages. Suspend functions fetch one result per call. The
 * currently listening episodes and the followed podcasts are exposed as Flows, which collectors
 * observe over time.
 */
package com.oblera.publishing.hermes.podcasts.common.controller

import com.oblera.follow.api.model.FollowedItem
import com.oblera.publishing.hermes.podcasts.episode.model.PodcastEpisodeData
import com.oblera.publishing.hermes.podcasts.shared.model.EpisodeList
import com.oblera.publishing.hermes.podcasts.shared.model.Podcast
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastEpisode
import com.oblera.publishing.hermes.podcasts.shared.model.PodcastList
import com.oblera.publishing.stream.client.model.playlist.PlaylistList

import kotlinx.coroutines.flow.Flow

/**
 * The podcast pages' data: playlists, podcasts, their episodes and the podcasts the user follows.
 */
interface PodcastsController {
    val currentlyListeningPodcasts: Flow<List<PodcastEpisode>>

    suspend fun getMainPodcastsPlayList(): PlaylistList

    suspend fun getEpisodes(id: String, provider: String): EpisodeList

    /**
     * Unlike the other lookups, this one takes a numeric category id and a vendor rather than a
     * string id and provider.
     */
    suspend fun getPodcast(categoryId: Long, vendor: String): Podcast

    suspend fun getPodcasts(id: String, provider: String): PodcastList

    /**
     * Takes several id and provider pairs in one call and returns a plain list of podcasts.
     */
    suspend fun getSelectedPodcasts(idToProviderList: List<Pair<String, String>>): List<Podcast>

    suspend fun fetchPodcastCategory(playlistId: String, provider: String): PodcastCategory

    suspend fun fetchPodcastEpisode(episodeId: Long, provider: String): PodcastEpisodeData

    fun observeFollowedPodcasts(): Flow<List<FollowedItem>>
}
