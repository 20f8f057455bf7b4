/*
 * Rebuilds a toolbar menu from a list of items, then tints the navigation icon and the menu icons
 * with the view model's menu item color when one is set.
 */
package com.oblera.publishing.hermes.toolbar

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.Menu
import androidx.core.view.iterator
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers
import com.oblera.publishing.hermes.ui.common.extensions.tint

class ToolbarMenuItemRenderer(
    private val activity: Activity,
    private val renderers: MenuItemRenderers,
    private val toolbarViewModel: ToolbarViewModel,
) {
    fun render(navigationIcon: Drawable?, menu: Menu, items: List<ToolbarMenuItem>) {
        menu.clear()
        // Each item goes to the first renderer that claims it, along with its list index; items
        // that no renderer claims are left out of the menu.
        items.forEachIndexed { index, item ->
            val renderer = renderers.list.firstOrNull { it.isForItem(item) }
            renderer?.render(menu, index, item)
        }

        // The color is read from the view model's current state at render time, and a set color
        // that resolves to null skips tinting.
        val menuItemColor = toolbarViewModel.toolbarViewState.value.menuItemColor
        if (menuItemColor.isSet()) {
            menuItemColor.get(activity)?.let {
                navigationIcon?.setTint(it)
                for (menuItem in menu) {
                    menuItem.icon?.tint(it)
                }
            }
        }
    }
}
