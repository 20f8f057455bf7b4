/*
 * Fallback renderer that accepts any toolbar item and adds it to the menu with its title and
 * optional icon.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.view.Menu
import android.view.MenuItem.SHOW_AS_ACTION_ALWAYS
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

internal object DefaultMenuItemRenderer : MenuItemRenderer<ToolbarMenuItem> {

    override fun isForItem(item: ToolbarMenuItem): Boolean = true

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        when (item) {
            is ToolbarMenuItem.Standard -> {
                // Group and id both use the item's id, the order is the caller's index, and the
                // item always sits in the bar.
                menu.add(item.id, item.id, index, item.titleResId).also { menuItem ->
                    item.iconResId?.let { menuItem.setIcon(it) }
                }.setShowAsAction(SHOW_AS_ACTION_ALWAYS)
            }

            is ToolbarMenuItem.Bundle -> {
                // Bundled children are ordered by their position in the bundle and get no group
                // and no show-as-action flag, so they take the menu's default placement. They show
                // icons only when the bundle asks for them, and every child must be Standard or
                // the cast throws.
                item.items.forEachIndexed { i, bundledItem ->
                    val standardItem = bundledItem as ToolbarMenuItem.Standard
                    menu.add(Menu.NONE, standardItem.id, i, standardItem.titleResId).also { menuItem ->
                        if (item.showIcons) standardItem.iconResId?.let { menuItem.setIcon(it) }
                    }
                }
            }
        }
    }
}
