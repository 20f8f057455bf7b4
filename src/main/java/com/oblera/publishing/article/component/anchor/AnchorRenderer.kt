package com.oblera.publishing.article.component.anchor

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder

/** Renders an anchor as an empty view tagged with its anchor id, a target to scroll to. */
class AnchorRenderer : BaseLayoutRenderer<AnchorComponentState>() {

    override fun getItemViewType(componentState: AnchorComponentState, position: Int, total: Int): Int =
        R.layout.component_anchor

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<AnchorComponentState> =
        object : ComponentViewHolder<AnchorComponentState>(inflatedView) {
            override fun bind(item: AnchorComponentState) {
                itemView.tag = item.anchorId
            }
        }
}
