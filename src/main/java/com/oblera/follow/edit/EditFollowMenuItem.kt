/*
 * Defines a single shared toolbar menu item that is always visible and whose id, icon and title
 * come from this module's resources.
 */
package com.oblera.follow.edit

import com.oblera.follow.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

val editFollowMenuItem = object: ToolbarMenuItem.Standard {
    override val id: Int = R.id.menu_edit_favorites
    override val iconResId: Int = R.drawable.ic_follow_settings
    override val titleResId: Int = R.string.follow_edit_following
    override val visible: Boolean = true
}
