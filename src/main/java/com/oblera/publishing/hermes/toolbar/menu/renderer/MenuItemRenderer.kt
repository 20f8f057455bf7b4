package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.view.Menu
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem

/**
 * Adds the items it is for to the Android menu. [render] gets only items for which [isForItem]
 * answered true.
 */
interface MenuItemRenderer<out T : ToolbarMenuItem> {
    fun isForItem(item: ToolbarMenuItem): Boolean

    fun render(menu: Menu, index: Int, item: @UnsafeVariance T)
}

/**
 * The renderers in the order they are asked.
 */
class MenuItemRenderers(val list: List<MenuItemRenderer<ToolbarMenuItem>>)
