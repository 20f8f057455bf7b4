/*
 * Carries one playlist's id, blend, media, description and total duration for display, with
 * isPlaylistPlaying defaulting to false.
 */
package com.oblera.publishing.hermes.podcasts.shared.components

import com.oblera.publishing.hermes.core.playback.model.Media

data class PlaylistDataUi(
    val playlistId: String?,
    val blend: String?,
    val mediaList: List<Media>,
    val description: String,
    val duration: Long,
    val isPlaylistPlaying: Boolean = false,
)
