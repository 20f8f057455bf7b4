/*
 * View holder for components whose view needs no data, so binding leaves the view untouched.
 */
package com.oblera.publishing.article.component

import android.view.View
import com.oblera.publishing.article.ComponentState

internal class SimpleViewHolder(itemView: View) : ComponentViewHolder<ComponentState>(itemView) {
    override fun bind(item: ComponentState) {
        /* NO OP */
    }
}
