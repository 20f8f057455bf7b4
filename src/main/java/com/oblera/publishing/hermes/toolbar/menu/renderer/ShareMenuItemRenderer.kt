/*
 * Adds the share entry to a toolbar menu as an always-shown icon whose clicks go to the activity's
 * onOptionsItemSelected. isForItem matches by the share id, and render adds nothing when an item
 * with that id is not a ShareMenuItem.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem

data class ShareMenuItemRenderer(private val activity: Activity) :
    MenuItemRenderer<ToolbarMenuItem> {

    override fun isForItem(item: ToolbarMenuItem): Boolean =
        listOf(R.id.menu_share).contains(item.id)

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        (item as? ShareMenuItem)?.let { shareMenuItem ->
            menu.add(item.id, item.id, index, shareMenuItem.titleResId)
                .setVisible(shareMenuItem.visible)
                .setIcon(shareMenuItem.iconResId)
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setOnMenuItemClickListener { activity.onOptionsItemSelected(it) }
        }
    }
}
