/*
 * Draws a divider below each list item except the last. Item offsets reserve a gap under the item,
 * and onDraw fills that gap across the list's width minus its horizontal padding. Height and
 * colour are read from resources on each call.
 */
package com.oblera.publishing.hermes.ui.common.widget

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.common.R

/** A thin line under every item of a list but the last. */
class DividerItemDecoration : RecyclerView.ItemDecoration() {

    /**
     * One paint is reused across draws; its colour is set again at the start of each onDraw.
     */
    private val paint = Paint()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!isLast(view, parent)) outRect.bottom = dividerHeight(parent)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        paint.color = ContextCompat.getColor(parent.context, R.color.list_divider)
        val height = dividerHeight(parent)
        // Only attached children are visited, so dividers are drawn just for the items currently
        // laid out.
        parent.children.filterNot { isLast(it, parent) }.forEach { child ->
            val top = child.bottom.toFloat()
            canvas.drawRect(
                parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + height, paint,
            )
        }
    }

    private fun isLast(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // With 5 items, only position 4 counts as last. A view with no adapter position also
        // counts as last and gets no divider.
        return position == RecyclerView.NO_POSITION || position == (parent.adapter?.itemCount ?: 0) - 1
    }

    private fun dividerHeight(parent: RecyclerView) =
        parent.resources.getDimensionPixelSize(R.dimen.list_divider_height)
}
