/*
 * Fills a TTS mini player page with its title and remaining duration, colours the title and loads
 * the item image. The image callback sets the inherited dominantBackgroundColor from the loaded
 * bitmap. The click listener hands MiniPlayerViewClickListener the data together with whatever
 * value that field holds at tap time.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerTtsItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class MiniPlayerTtsViewHolder(
    private val binding: LayoutMiniPlayerTtsItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader
) : MiniPlayerViewHolder(binding.root) {

    internal fun bind(data: MiniPlayerTtsContentData) {
        setupTtsContentData(data)
    }

    private fun setupTtsContentData(data: MiniPlayerTtsContentData) {
        // The field is read when tapped, not when bound, so a colour from a load that has finished
        // reaches the listener.
        binding.root.setOnClickListener {
            miniPlayerViewClickListener.onMiniPlayerViewClicked(data, dominantBackgroundColor)
        }
        binding.miniPlayerTtsTitle.text = data.title
        binding.miniPlayerTtsDurationLeft.text = data.durationLeft
        applyTextColor(data, binding.miniPlayerTtsTitle)
        // Until this callback fires, dominantBackgroundColor is null.
        dominantBackgroundColor = null
        imageLoader.loadImage(
            target = binding.miniPlayerTtsImage,
            source = ImageLoaderSource(data.imageUrl)
        ) { bitmap ->
            dominantBackgroundColor = bitmap.getDominantBackgroundColor().get(itemView.context)
        }
    }
}
