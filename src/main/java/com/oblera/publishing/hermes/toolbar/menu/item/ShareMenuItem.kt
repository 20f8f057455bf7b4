/*
 * A share toolbar item whose visibility each instance sets, while its id, title and icon are
 * fixed.
 */
package com.oblera.publishing.hermes.toolbar.menu.item

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

data class ShareMenuItem(override val visible: Boolean) : ToolbarMenuItem.Standard {
    override val id = R.id.menu_share
    override val titleResId = R.string.menu_item_share
    override val iconResId: Int = R.drawable.ic_share
}
