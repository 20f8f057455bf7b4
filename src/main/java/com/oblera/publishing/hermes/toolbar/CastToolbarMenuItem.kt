package com.oblera.publishing.hermes.toolbar

/**
 * The cast button, shown while a cast device is available.
 */
object CastToolbarMenuItem : ToolbarMenuItem.Standard {
    override val id = R.id.menu_cast
    override val visible = true
    override val titleResId = R.string.menu_item_cast
    override val iconResId: Int? = null
}
