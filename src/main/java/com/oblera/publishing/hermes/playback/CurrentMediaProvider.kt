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
     * Leaves mediaPlaylist unchanged when the player has no items or its current item matches no
     * known Media.
     */
    internal fun onMediaChanged(player: CompositePlayer) {
        val compositePlayerCurrentMediaItems: List<MediaItem> = player.currentMediaItems
        if (compositePlayerCurrentMediaItems.isNotEmpty()) {
            // Player items whose numeric mediaId has no Media in currentMedia are dropped, keeping
            // each kept item's player index. If several Media share an id, the first one wins.
            val matched = compositePlayerCurrentMediaItems.mapIndexedNotNull { index, mediaItem ->
                currentMedia.value.firstOrNull { it.id == mediaItem.mediaId.toLong() }?.let { index to it }
            }
            val currentIndex = matched.indexOfFirst { it.first == player.currentMediaItemIndex }
            val mediaItems = matched.map { it.second }

            if (currentIndex != -1) {
                // Split the known media around the current item's place among them
                val playlist = MediaPlaylist.Playlist(
                    previous = if (currentIndex == 0) emptyList() else mediaItems.subList(
                        0,
                        currentIndex
                    ),
                    current = mediaItems[currentIndex],
                    next = if (currentIndex == mediaItems.size - 1) emptyList() else mediaItems.subList(
                        currentIndex + 1,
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
