/*
 * Holds the static header row; binding fills nothing since the header item carries no data.
 */
package com.oblera.publishing.hermes.video.related

import android.view.View
import com.oblera.publishing.adapter.ItemViewHolder

internal class RelatedVideoHeaderViewHolder(itemView: View) : ItemViewHolder<RelatedVideoHeader>(itemView) {
    override fun bind(item: RelatedVideoHeader) {
        // Nothing to do here
    }
}
