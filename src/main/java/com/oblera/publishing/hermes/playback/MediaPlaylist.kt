/*
 * Models playback queue state as either empty, where current is null, or a playlist that needs a
 * current item between its previous and next lists.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media

sealed class MediaPlaylist {
    open val current: Media?
        get() = null

    data object EmptyPlaylist : MediaPlaylist()
    data class Playlist(
        val previous: List<Media> = emptyList(),
        override val current: Media,
        val next: List<Media> = emptyList()
    ) : MediaPlaylist()
}
