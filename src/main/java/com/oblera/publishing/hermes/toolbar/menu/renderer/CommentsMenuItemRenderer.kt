/*
 * Adds the comments toolbar entry as a custom action view that shows a short count, with a plural
 * label used as both title and tooltip.
 */
package com.oblera.publishing.hermes.toolbar.menu.renderer

import android.annotation.SuppressLint
import android.app.Activity
import android.view.Menu
import android.view.MenuItem.SHOW_AS_ACTION_ALWAYS
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import com.oblera.publishing.hermes.toolbar.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.CommentsMenuItem

internal class CommentsMenuItemRenderer(private val activity: Activity) :
    MenuItemRenderer<CommentsMenuItem> {
    // Shown instead of the number when there are 100 or more comments
    private val manyCommentsText = ":D"

    override fun isForItem(item: ToolbarMenuItem): Boolean = item.id == R.id.menu_comments

    @SuppressLint("ClickableViewAccessibility")
    override fun render(menu: Menu, index: Int, item: CommentsMenuItem) {
        // A count below 100 shows its digits and a higher count shows the fixed text. The label
        // uses the count as both plural quantity and format argument, so 5 gives "5" with the
        // plural for 5, and 250 gives the fixed text with the plural for 250. A null count gives
        // an empty badge and the plain label.
        val (countText, labelText) = item.commentsCount?.let { count ->
            (if (count < 100) "$count" else manyCommentsText) to activity.resources.getQuantityString(
                R.plurals.comments_count,
                count,
                count,
            )
        } ?: ("" to activity.getString(R.string.comments_label))

        val menuItem = menu.add(item.id, item.id, index, labelText).apply {
            isVisible = item.visible
            setActionView(R.layout.menu_item_comments)
        }

        // A custom action view does not dispatch the menu item's own click, so the overlay
        // forwards taps to the activity's options handler.
        menuItem.actionView?.findViewById<View>(R.id.clickOverlay)?.setOnClickListener {
            activity.onOptionsItemSelected(menuItem)
        }

        if (menuItem.actionView != null) menuItem.setShowAsAction(SHOW_AS_ACTION_ALWAYS)

        // The tooltip and the count text are set only if the layout has the comment text view.
        menuItem.actionView?.findViewById<TextView>(R.id.commentText)?.let { textView ->
            menuItem.actionView?.let {
                TooltipCompat.setTooltipText(
                    it,
                    labelText,
                )
            }
            textView.text = countText
        }
    }
}
