/*
 * Defines a toolbar entry, always visible, that offers adding a follow topic through its own id,
 * title string and icon.
 */
package com.oblera.follow.addpopular

import com.oblera.follow.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

val addFollowTopicMenuItem = object : ToolbarMenuItem.Standard {
    override val id = R.id.menu_add_topic
    override val titleResId = R.string.follow_add_topic
    override val iconResId = R.drawable.ic_follow_add
    override val visible = true
}
