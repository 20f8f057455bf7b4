/*
 * Binds a video thumbnail item into a mini player page: it sets and colours the title and loads
 * the thumbnail image. The bitmap delivered by the loader gives the dominant background colour
 * stored in the inherited field. The click listener reads that field only when tapped, so taps
 * before the load completes report null and later taps report the computed colour.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerVideoThumbnailItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class MiniPlayerVideoThumbnailViewHolder(
    private val binding: LayoutMiniPlayerVideoThumbnailItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader
) : MiniPlayerViewHolder(binding.root) {

    internal fun bind(data: MiniPlayerVideoThumbnailContentData) {
        setupVideoThumbnailContentData(data)
    }

    private fun setupVideoThumbnailContentData(data: MiniPlayerVideoThumbnailContentData) {
        // This is set again on every bind, so a tap on a reused holder reports this item's data
        // rather than an earlier item's.
        binding.root.setOnClickListener {
            miniPlayerViewClickListener.onMiniPlayerViewClicked(data, dominantBackgroundColor)
        }
        binding.miniPlayerVideoTitle.text = data.title
        applyTextColor(data, binding.miniPlayerVideoTitle)
        // The dominant colour is worked out from the loaded bitmap with the item's context. Before
        // the load finishes, the field is null.
        dominantBackgroundColor = null
        imageLoader.loadImage(
            target = binding.miniPlayerVideoImage,
            source = ImageLoaderSource(data.imageUrl)
        ) { bitmap ->
            dominantBackgroundColor = bitmap.getDominantBackgroundColor().get(itemView.context)
        }
    }
}
