/*
 * Adapts a per-item key function into an index-based key lookup over the given items.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

class MegaPlayerPodcastPlaylistItemsKey(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any = key(items[index])
}
