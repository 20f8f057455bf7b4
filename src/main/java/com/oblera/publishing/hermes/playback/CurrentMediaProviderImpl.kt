/*
 * Keeps a list of known Media, filled through update and add, and uses it to split the player's
 * queue into previous, current and next entries, published through mediaPlaylist. init attaches a
 * listener so that every media item transition and timeline change rebuilds the split from the
 * player's current items. Queue entries are matched to Media by id, and entries without a match
 * are left out of the split. get looks up a Media by id, and the two playlist getters read the
 * current entry's playlist metadata, with the full metadata coming from the repository.
 */
package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.extensions.mediaItemId
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import com.oblera.publishing.hermes.playback.player.getCurrentMediaItems
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow

@Singleton
internal class CurrentMediaProviderImpl @Inject constructor(
    private val playlistMetadataRepository: PlaylistMetadataRepository,
) : CurrentMediaProvider, PlaybackInitializableElement {

    /**
     * Starts empty and is only ever replaced by a Playlist here, so it never returns to empty once
     * a split has been published.
     */
    override val mediaPlaylist: MutableStateFlow<MediaPlaylist> =
        MutableStateFlow(MediaPlaylist.EmptyPlaylist)

    override fun init(player: Player) {
        // Both callbacks trigger the same rebuild, so queue edits that leave the current item
        // unchanged still refresh the split.
        player.addListener(object : Player.Listener {
            override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
                onMediaChanged(player)
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                onMediaChanged(player)
            }
        })
    }

    private fun onMediaChanged(player: Player) {
        // Player items with no matching Media in currentMedia are dropped. If the current player
        // item has no matching Media, mediaPlaylist keeps its previous value rather than being
        // cleared.
        player.getCurrentMediaItems()
            .takeIf { it.isNotEmpty() }
            ?.mapIndexedNotNull { index, mediaItem ->
                currentMedia.value.firstOrNull { it.id == mediaItem.mediaItemId }?.let { index to it }
            }
            ?.takeIf { pairs ->
                pairs.any { it.first == player.currentMediaItemIndex }
            }
            ?.let { pairs ->
                val currentIndex = pairs.indexOfFirst { it.first == player.currentMediaItemIndex }
                // currentIndex is a position in pairs, not a player index. Example: queue of four
                // items, index 1 has no Media, player index 2: pairs are (0,A),(2,C),(3,D),
                // currentIndex is 1, giving previous [A], current C, next [D].
                val matched = pairs.map { it.second }
                MediaPlaylist.Playlist(
                    previous = if (currentIndex == 0) emptyList() else matched.subList(
                        0,
                        currentIndex
                    ),
                    current = matched[currentIndex],
                    next = if (currentIndex == matched.size - 1) emptyList() else matched.subList(
                        currentIndex + 1,
                        matched.size
                    )
                )
            }
            ?.let { mediaPlaylist.value = it }
    }

    /**
     * Lookups take the first Media with a matching id, so if add appends a duplicate id the
     * earlier entry wins.
     */
    private val currentMedia = MutableStateFlow<List<Media>>(emptyList())

    /**
     * Replaces the list but does not rebuild mediaPlaylist; the split reflects it on the next
     * player event.
     */
    internal fun update(currentMedia: List<Media>) {
        this.currentMedia.value = currentMedia
    }

    internal fun add(media: List<Media>) {
        this.currentMedia.value = this.currentMedia.value + media
    }

    override fun get(mediaId: Long?): Media? = currentMedia.value.find { it.id == mediaId }

    /**
     * Null when the current entry carries no playlist metadata; otherwise the repository is asked
     * with its playlistId and params.
     */
    override fun getCurrentPlaylistMetadata(): PlaylistMetadata? =
        (mediaPlaylist.value as? MediaPlaylist)?.current?.mediaPlaylistMetadata?.let {
            playlistMetadataRepository.getPlaylistMetadata(it.playlistId, it.params)
        }

    override fun getCurrentPlaylistId(): String? =
        (mediaPlaylist.value as? MediaPlaylist)?.current?.mediaPlaylistMetadata?.playlistId
}
