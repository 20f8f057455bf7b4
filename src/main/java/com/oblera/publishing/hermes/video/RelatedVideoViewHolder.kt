/*
 * Binds one related video's title, section, formatted duration and thumbnail into its layout, tags
 * the row with a divider drawable, and reports taps on the row to the click listener with the
 * bound item.
 */
package com.oblera.publishing.hermes.video

import androidx.core.content.ContextCompat

import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.databinding.LayoutRelatedVideoBinding
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener

class RelatedVideoViewHolder(
    private val viewBinding: LayoutRelatedVideoBinding,
    private val imageLoader: ImageLoader,
    private val relatedVideoClickListener: RelatedVideoClickListener,
) : ItemViewHolder<RelatedVideo>(viewBinding.root) {

    override fun bind(item: RelatedVideo) {
        viewBinding.relatedVideoTitle.text = item.title
        viewBinding.relatedVideoSection.text = item.section
        viewBinding.relatedVideoDuration.text = item.duration.formatVideoDuration()

        item.imageUrl?.let { imageUrl ->
            imageLoader.load(imageUrl)
                .centerCrop()
                .into(viewBinding.relatedVideoImage)
        }
        // Clearing the image when there is no URL stops a recycled row from still showing the
        // previous video's thumbnail.
        if (item.imageUrl == null) imageLoader.clear(viewBinding.relatedVideoImage)

        // Stores the divider drawable on the row under divider_decorator_tag, so code that reads
        // that tag can find it.
        itemView.setTag(
            R.id.divider_decorator_tag,
            ContextCompat.getDrawable(context, R.drawable.related_videos_divider),
        )

        // The listener is set again on every bind, so a recycled row always reports the item it
        // currently shows.
        itemView.setOnClickListener {
            relatedVideoClickListener.onClick(item)
        }
    }
}
