/*
 * Always-visible toolbar bookmark entry. It shows a filled icon when `bookmarked` is true and an
 * outline icon otherwise, and as a data class, two items with the same flag are equal.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class BookmarkMenuItem(
    val bookmarked: Boolean
) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_bookmark
    override val iconResId =
        if (bookmarked) R.drawable.ic_bookmark else R.drawable.ic_bookmark_outline
    override val titleResId = R.string.bookmark
    override val visible = true
}
