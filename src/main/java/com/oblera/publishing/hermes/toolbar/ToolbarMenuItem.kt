package com.oblera.publishing.hermes.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.StringRes

/**
 * An item of the toolbar menu; the [MenuItemRenderers][com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderers]
 * turn it into an Android menu item.
 */
sealed interface ToolbarMenuItem {

    @get:IdRes
    val id: Int

    interface Standard : ToolbarMenuItem {
        val visible: Boolean

        @get:StringRes
        val titleResId: Int

        @get:DrawableRes
        val iconResId: Int?
    }

    /**
     * Items shown together in the overflow menu.
     */
    interface Bundle : ToolbarMenuItem {
        val items: List<ToolbarMenuItem>
        val showIcons: Boolean
    }
}
