package com.oblera.publishing.article.component.widget

import android.view.View

import com.oblera.publishing.article.component.ComponentViewHolder

/**
 * Holder for fallback widget states, so it keeps no view references.
 */
class WidgetViewHolder(itemView: View) : ComponentViewHolder<WidgetComponentState>(itemView) {
    override fun bind(item: WidgetComponentState) {
        // Generic widgets only render an empty layout; nothing to bind
    }
}
