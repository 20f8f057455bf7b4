package com.oblera.publishing.article.component.byline

import android.view.View

import com.oblera.publishing.article.component.ComponentViewHolder

/**
 * Used for the Hidden variant, chosen when the byline has no authors.
 */
class BylineHiddenViewHolder(itemView: View) : ComponentViewHolder<BylineComponentState>(itemView) {
    override fun bind(item: BylineComponentState) {
        // No need to do anything, view is hidden, intentionally left blank
    }
}
