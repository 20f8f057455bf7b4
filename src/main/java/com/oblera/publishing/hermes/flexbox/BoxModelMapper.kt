package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.iris.model.flexbox.Box

/**
 * Turns a box of a feed into the item that BoxItemResolver draws, keyed by the element's id.
 */
class BoxModelMapper : (Box, String) -> Item? {
    override fun invoke(box: Box, id: String): Item = BoxItem(box, id)
}
