package com.oblera.publishing.hermes

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.GenericAdapter

/**
 * In landscape, insets the items that are [Paddable] by [margin] on both sides; other items and
 * portrait keep their full width.
 */
class LandscapeMarginDecorator(
    private val activity: Activity,
    private val margin: Int,
) : RecyclerView.ItemDecoration() {

    /** An item that takes the landscape margin. */
    interface Paddable

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (activity.resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) return
        val position = parent.getChildAdapterPosition(view)
        val adapter = parent.adapter as? GenericAdapter ?: return
        if (position == RecyclerView.NO_POSITION || position >= adapter.itemCount) return
        if (adapter.getItemAtPos(position) is Paddable) {
            outRect.left = margin
            outRect.right = margin
        }
    }
}
