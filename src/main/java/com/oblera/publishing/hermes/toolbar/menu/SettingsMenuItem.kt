package com.oblera.publishing.hermes.toolbar.menu

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/**
 * Represents the settings entry in the toolbar menu.
 */
object SettingsMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.w                   // Menu id
    override val iconResId: Int? = R.drawable.h  // Menu icon
    override val titleResId = R.string.h         // Menu text
    /**
     * The renderer uses this as the item's initial visibility when adding it to the menu.
     */
    val visibleByDefault = true
}
