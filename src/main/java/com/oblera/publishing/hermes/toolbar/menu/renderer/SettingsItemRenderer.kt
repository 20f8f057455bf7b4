/*
 * Adds the settings toolbar entry to an Android menu as an always-shown action with a custom
 * action view. Taps on that view are passed back through the activity's options-item handling.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.View

import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.SettingsMenuItem

class SettingsItemRenderer(private val activity: Activity) : MenuItemRenderer<ToolbarMenuItem> {

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        // Does nothing for any item other than SettingsMenuItem.
        if (item !is SettingsMenuItem) return

        menu.add(item.id, item.id, index, item.titleResId).apply {
            isVisible = item.visibleByDefault
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)

            // Taps on a custom action view do not reach onOptionsItemSelected on their own, so
            // this listener forwards this menu item to the activity.
            setActionView(R.layout.b).actionView?.setOnClickListener {
                onSettingsItemClick(this, it)
            }
        }
    }

    override fun isForItem(item: ToolbarMenuItem): Boolean = listOf(SettingsMenuItem.id).contains(item.id)

    private fun onSettingsItemClick(menuItem: MenuItem, view: View) {
        activity.onOptionsItemSelected(menuItem)
    }
}
