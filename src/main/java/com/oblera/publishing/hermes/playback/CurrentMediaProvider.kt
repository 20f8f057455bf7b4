package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.playback.player.CompositePlayer
import com.oblera.publishing.hermes.playback.player.currentMediaItems

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media
import kotlinx.coroutines.flow.MutableStateFlow

class CurrentMediaProvider {
    private val currentMedia: MutableStateFlow<List<Media>> = MutableStateFlow(emptyList())

    val mediaPlaylist: MutableStateFlow<MediaPlaylist> =
        MutableStateFlow(MediaPlaylist.EmptyPlaylist)

    /**
     * Leaves mediaPlaylist unchanged when the player has no items or none of them match a known
     * Media.
     */
    internal fun onMediaChanged(player: CompositePlayer) {
        val compositePlayerCurrentMediaItems: List<MediaItem> = player.currentMediaItems
        if (compositePlayerCurrentMediaItems.isNotEmpty()) {
            // Player items whose numeric mediaId has no Media in currentMedia are dropped. If
            // several Media share an id, the first one wins.
            val mediaItems = compositePlayerCurrentMediaItems.mapNotNull { mediaItem ->
                currentMedia.value.firstOrNull { it.id == mediaItem.mediaId.toLong() }
            }

            if (mediaItems.isNotEmpty()) {
                // Split the known media around the player's current index
                val playlist = MediaPlaylist.Playlist(
                    previous = if (player.currentMediaItemIndex == 0) emptyList() else mediaItems.subList(
                        0,
                        player.currentMediaItemIndex
                    ),
                    current = mediaItems[player.currentMediaItemIndex],
                    next = if (player.currentMediaItemIndex == mediaItems.size - 1) emptyList() else mediaItems.subList(
                        player.currentMediaItemIndex + 1,
                        mediaItems.size
                    )
                )
                mediaPlaylist.value = playlist
            }
        }
    }

    internal fun update(currentMedia: List<Media>) {
        this.currentMedia.value = currentMedia
    }

    internal fun add(media: List<Media>) {
        // Appends without removing duplicates, so get() and onMediaChanged() return the earliest
        // Media with a given id.
        this.currentMedia.value = this.currentMedia.value + media
    }

    fun get(mediaId: Long?): Media? {
        return currentMedia.value.firstOrNull { it.id == mediaId }
    }
}
