/*
 * Renders the follow-topic toolbar entry. Only a FollowFeedTopicMenuItem is drawn, and any other
 * item passed to render adds nothing to the menu.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import android.view.MenuItem.SHOW_AS_ACTION_ALWAYS
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.FollowFeedTopicMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState

class FollowFeedTopicMenuItemRenderer(
    private val activity: Activity,
) : MenuItemRenderer<ToolbarMenuItem> {

    override fun isForItem(item: ToolbarMenuItem): Boolean {
        return item.id in listOf(R.id.menu_follow_feed_topic)
    }

    override fun render(menu: Menu, index: Int, item: ToolbarMenuItem) {
        return when (item) {
            is FollowFeedTopicMenuItem -> with(item) {
                // Both follow states show the same visible item, with the icon taken from the
                // item's own iconResId. A null state still adds the item but hides it, so the
                // entry keeps its slot.
                when (followToolbarIconState) {
                    is FollowToolbarIconState.Followed,
                    FollowToolbarIconState.UnFollowed,
                    -> {
                        val addedItem = addIcon(menu, item, index)
                        showIcon(addedItem, item)
                    }

                    null -> {
                        val addedItem = addIcon(menu, item, index)
                        hideIcon(addedItem)
                    }
                }
            }

            else -> {
            }

        }
    }

    /**
     * Group and id are both the item id, and the order is the caller's index.
     */
    private fun addIcon(menu: Menu, item: FollowFeedTopicMenuItem, index: Int) =
        menu.add(item.id, item.id, index, item.titleResId)

    private fun hideIcon(menuItem: MenuItem) =
        with(menuItem) { isVisible = false }

    /**
     * Showing sets the item visible, pins it in the bar and applies the icon, while hiding only
     * clears visibility.
     */
    private fun showIcon(menuItem: MenuItem, followFeedTopicMenuItem: FollowFeedTopicMenuItem): Unit =
        with(menuItem) {
            isVisible = true
            setShowAsAction(SHOW_AS_ACTION_ALWAYS)
            setIcon(followFeedTopicMenuItem.iconResId)
        }
}
