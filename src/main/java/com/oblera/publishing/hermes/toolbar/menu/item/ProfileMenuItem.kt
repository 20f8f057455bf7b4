package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/**
 * Login for an anonymous user; the user's initials once logged in.
 */
data class ProfileMenuItem(val userMenuState: UserMenuState) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_profile
    override val visible = true
    override val titleResId = R.string.menu_item_profile
    override val iconResId: Int = R.drawable.ic_profile
}
