/*
 * Adds the cast item to an Android menu as a MediaRouteButton action view.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem.SHOW_AS_ACTION_ALWAYS
import androidx.appcompat.content.res.AppCompatResources
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.toolbar.CastToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel

/**
 * Shows the cast item as the cast framework's route button, in the colour of the toolbar's other
 * icons when the toolbar sets one.
 */
internal class CastMenuItemRenderer(
    private val activity: Activity,
    private val toolbarViewModel: ToolbarViewModel,
) : MenuItemRenderer<ToolbarMenuItem> {

    /**
     * Matches by id alone, so any item with the cast item's id is drawn as a route button.
     */
    override fun isForItem(item: ToolbarMenuItem): Boolean = item.id == CastToolbarMenuItem.id

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        val button = MediaRouteButton(activity)
        CastButtonFactory.setUpMediaRouteButton(activity, button)
        // Reads the state value once, at render time, so a later colour change does not retint the
        // button until it is rendered again. When no colour is set, the framework's own indicator
        // is kept.
        toolbarViewModel.toolbarViewState.value.menuItemColor.get(activity)?.let { color ->
            AppCompatResources.getDrawable(activity, androidx.mediarouter.R.drawable.mr_button_dark)?.mutate()?.let {
                it.setTint(color)
                button.setRemoteIndicatorDrawable(it)
            }
        }
        // item.id serves as both group id and item id, and the title comes from
        // CastToolbarMenuItem rather than from the item. SHOW_AS_ACTION_ALWAYS keeps the button
        // out of the overflow.
        menu.add(item.id, item.id, index, CastToolbarMenuItem.titleResId)
            .setActionView(button)
            .setShowAsAction(SHOW_AS_ACTION_ALWAYS)
    }
}
