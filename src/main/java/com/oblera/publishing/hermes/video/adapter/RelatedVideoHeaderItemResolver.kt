/*
 * Tells the shared list adapter how to show the related-videos header: each RelatedVideoHeader
 * item reports the header layout id as its view type, and each view inflated for it is wrapped in
 * a RelatedVideoHeaderViewHolder.
 */
package com.oblera.publishing.hermes.video.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.related.RelatedVideoHeader
import com.oblera.publishing.hermes.video.related.RelatedVideoHeaderViewHolder

internal class RelatedVideoHeaderItemResolver :
    BaseItemResolver<RelatedVideoHeader>(RelatedVideoHeader::class) {

    override fun getItemViewTypeSafe(
        item: RelatedVideoHeader,
        position: Int,
        total: Int
    ): Int {
        return R.layout.layout_related_video_header
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return RelatedVideoHeaderViewHolder(inflatedView)
    }
}
