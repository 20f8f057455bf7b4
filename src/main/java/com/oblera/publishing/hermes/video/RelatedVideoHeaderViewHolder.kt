/*
 * Holder for the related-videos header row; binding does nothing because the header shows no item
 * data.
 */
package com.oblera.publishing.hermes.video

import android.view.View

import com.oblera.publishing.adapter.ItemViewHolder

class RelatedVideoHeaderViewHolder(itemView: View) : ItemViewHolder<RelatedVideoHeader>(itemView) {

    override fun bind(item: RelatedVideoHeader) {
        // NO-OP
    }
}
