/*
 * Default key function that ignores its item and always returns null.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

object MegaPlayerPodcastPlaylistItemsKeyDefault : (Any?) -> Any? {
    override fun invoke(item: Any?): Nothing? = null
}
