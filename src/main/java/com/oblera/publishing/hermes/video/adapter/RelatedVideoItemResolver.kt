/*
 * Connects RelatedVideo items to their list row: each item reports the related-video layout id as
 * its view type, and each inflated row is bound to a view binding and handed to a new
 * RelatedVideoViewHolder. The image loader, stream config and click listener received at
 * construction are shared by every holder this resolver creates.
 */
package com.oblera.publishing.hermes.video.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoBinding
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener
import com.oblera.publishing.hermes.video.related.RelatedVideoViewHolder

internal class RelatedVideoItemResolver(
    private val imageLoader: ImageLoader,
    private val streamConfig: StreamConfig,
    private val relatedVideoClickListener: RelatedVideoClickListener,
) : BaseItemResolver<RelatedVideo>(RelatedVideo::class) {

    override fun getItemViewTypeSafe(item: RelatedVideo, position: Int, total: Int): Int {
        return R.layout.layout_related_video
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Binding an already inflated view only looks up its child views; nothing is inflated a
        // second time.
        val viewBinding = LayoutRelatedVideoBinding.bind(inflatedView)
        return RelatedVideoViewHolder(
            viewBinding,
            streamConfig,
            imageLoader,
            relatedVideoClickListener
        )
    }
}
