/*
 * Marker list item that places the related-videos header in an adapter; its id defaults to null.
 */
package com.oblera.publishing.hermes.video

import com.oblera.publishing.adapter.Item

class RelatedVideoHeader(
    override val id: Any? = null,
) : Item
