package com.oblera.publishing.hermes.weather

import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the entries of the horizontal weather list: every item but the first is inset on its left.
 */
internal class HorizontalPaddingItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, PADDING_DP, view.resources.displayMetrics,
            ).toInt()
        }
    }

    private companion object {
        const val PADDING_DP = 8f
    }
}
