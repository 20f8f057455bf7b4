package com.oblera.publishing.hermes.toolbar

/**
 * Puts the cast button first while casting is available.
 */
class CastMenuItemComposer {
    fun compose(menuItems: List<ToolbarMenuItem>, isCastAvailable: Boolean): List<ToolbarMenuItem> =
        if (isCastAvailable) listOf(CastToolbarMenuItem) + menuItems else menuItems
}
