/*
 * Models a playlist as either empty or a current item with lists of items before and after it.
 * Only EmptyPlaylist gives a null current.
 */
package com.oblera.publishing.hermes.playback

sealed class PlaylistMediaInfo {
  data object EmptyPlaylist : PlaylistMediaInfo()
  data class Playlist(
    val previous: List<MediaInfo> = emptyList(),
    override val current: MediaInfo,
    val next: List<MediaInfo> = emptyList()
  ) : PlaylistMediaInfo()

  open val current: MediaInfo? get() = (this as? Playlist)?.current
}
