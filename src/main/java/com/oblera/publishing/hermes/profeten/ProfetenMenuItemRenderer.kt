/*
 * Renders the Profeten toolbar entry as an always-shown action view that displays the current
 * score and forwards clicks to the activity's options-item handling.
 */
package com.oblera.publishing.hermes.profeten

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.renderer.MenuItemRenderer
import java.util.Locale

class ProfetenMenuItemRenderer(
    private val activity: Activity,
) : MenuItemRenderer<ToolbarMenuItem> {

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        // The cast throws ClassCastException for any item that is not a ProfetenMenuItem.
        val menuItem = item as ProfetenMenuItem
        val menuEntry = menu.add(
            /* groupId = */ menuItem.id,
            /* itemId = */ menuItem.id,
            /* order = */ index,
            /* title = */ menuItem.title(),
        )
        menuEntry.isVisible = true
        menuEntry.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        menuEntry.setActionView(R.layout.a)
        menuEntry.actionView?.apply {
            findViewById<TextView>(R.id.b)
                .run {
                    // Formats the score with the default locale, so the digits follow that
                    // locale's numbering system.
                    text = String.format(Locale.getDefault(), "%d", menuItem.score())
                }
            // A custom action view does not trigger the menu's own item selection, so this
            // listener routes the tap through onItemClick to onOptionsItemSelected.
            setOnClickListener { onItemClick(menuEntry, it) }
        }
    }

    override fun handles(item: ToolbarMenuItem): Boolean =
        listOf(R.id.a).contains(item.id)

    private fun onItemClick(menuItem: MenuItem, view: View) {
        activity.onOptionsItemSelected(menuItem)
    }
}
