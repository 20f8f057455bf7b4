/*
 * Binds a related-title state by writing its title into the row's root view, which must itself be
 * a TextView or construction throws ClassCastException.
 */
package com.oblera.publishing.article.component.relatedteasers

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.component.ComponentViewHolder

internal class RelatedTitleViewHolder(
    itemView: View,
) : ComponentViewHolder<RelatedTitleComponentState>(itemView) {

    val title = itemView as TextView

    override fun bind(item: RelatedTitleComponentState) {
        title.text = item.title
    }
}
