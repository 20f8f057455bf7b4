/*
 * Toolbar comments entry with no icon and a fixed title. The caller decides its visibility, and it
 * carries a nullable comments count as data.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class CommentsMenuItem(
    val commentsCount: Int?,
    override val visible: Boolean
) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_comments
    override val iconResId: Int? = null
    override val titleResId: Int = R.string.comments_title
}
