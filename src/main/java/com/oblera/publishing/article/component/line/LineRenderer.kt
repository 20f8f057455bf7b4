/*
 * Renders line components, choosing one of two layouts from the state's margin flag and wrapping
 * the inflated view in a plain holder.
 */
package com.oblera.publishing.article.component.line

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.SimpleViewHolder

object LineRenderer : BaseLayoutRenderer<LineComponentState> () {

    override fun getItemViewType(
        componentState: LineComponentState,
        position: Int,
        total: Int
    ): Int {
        // The layout resource id serves as the view type, so each layout gets its own recycled
        // view pool.
        return if (componentState.withMargin) R.layout.component_line_with_margin else R.layout.component_line
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The lines are static, so the holder needs no binding.
        return SimpleViewHolder(inflatedView)
    }

}
