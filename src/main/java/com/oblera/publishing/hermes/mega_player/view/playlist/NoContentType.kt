/*
 * Content-type function that returns null for every item, so all items report the same content
 * type.
 */
package com.oblera.publishing.hermes.mega_player.view.playlist

internal object NoContentType : (Any?) -> Nothing? {
    override fun invoke(item: Any?) = null
}
