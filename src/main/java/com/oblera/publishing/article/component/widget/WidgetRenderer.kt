/*
 * Renders WidgetComponentState items with one fixed layout, whose resource id also serves as the
 * view type.
 */
package com.oblera.publishing.article.component.widget

import android.view.View

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

class WidgetRenderer : BaseLayoutRenderer<WidgetComponentState>() {
    /**
     * viewType is not used, since only one layout exists.
     */
    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<WidgetComponentState> = WidgetViewHolder(inflatedView)


    override fun getItemViewType(componentState: WidgetComponentState, position: Int, total: Int): Int {
        return R.layout.component_widget
    }
}
