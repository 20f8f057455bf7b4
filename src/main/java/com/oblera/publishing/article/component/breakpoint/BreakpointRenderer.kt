/*
 * Renders breakpoint states as a fixed divider layout; being an object with no fields, one
 * instance serves every list.
 */
package com.oblera.publishing.article.component.breakpoint

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

/** Renders a break as a plain divider; it binds nothing. */
object BreakpointRenderer : BaseLayoutRenderer<BreakpointComponentState>() {

    /**
     * The layout resource doubles as the view type, which BaseLayoutRenderer inflates directly.
     */
    override fun getItemViewType(componentState: BreakpointComponentState, position: Int, total: Int): Int =
        R.layout.component_breakpoint

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<BreakpointComponentState> =
        object : ComponentViewHolder<BreakpointComponentState>(inflatedView) {
            // Binding does nothing, since each divider looks the same.
            override fun bind(item: BreakpointComponentState) = Unit
        }
}
