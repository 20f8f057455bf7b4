/*
 * Builds an index-to-key function by looking up the item at that index in the list and applying
 * the key function to it.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

internal class IndexedItemKey(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    /**
     * An index outside the list throws, so the list must match the indices being asked for.
     */
    override fun invoke(index: Int) = key(items[index])
}
