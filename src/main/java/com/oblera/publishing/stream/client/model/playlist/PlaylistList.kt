/*
 * Serializable recursive node whose playlists field nests further PlaylistList entries and is
 * empty when absent.
 */
package com.oblera.publishing.stream.client.model.playlist

import kotlinx.serialization.Serializable

@Serializable
data class PlaylistList(
    val id: String,
    val labels: List<String>,
    val provider: String,
    val playlists: List<PlaylistList> = emptyList()
)
