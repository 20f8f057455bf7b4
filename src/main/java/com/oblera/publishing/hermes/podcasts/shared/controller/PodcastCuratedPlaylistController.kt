/*
 * Declares a suspending lookup that returns the curated podcast playlists for a blend string.
 */
package com.oblera.publishing.hermes.podcasts.shared.controller

import com.oblera.publishing.hermes.podcasts.shared.model.CuratedPlaylist

interface PodcastCuratedPlaylistController {
    suspend fun fetchCuratedPodcastsPlaylists(blend: String): List<CuratedPlaylist>
}
