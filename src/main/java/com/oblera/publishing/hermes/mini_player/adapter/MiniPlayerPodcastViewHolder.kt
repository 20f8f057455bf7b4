/*
 * Binds podcast data into a mini player page: it sets the title and episode title, colours both
 * texts and loads the cover image. The image callback fills the inherited dominantBackgroundColor
 * field from the loaded bitmap. The click listener reads that field only when the view is tapped,
 * not at bind time, so a tap passes MiniPlayerViewClickListener whatever colour is known at that
 * moment.
 */
package com.oblera.publishing.hermes.mini_player.adapter

import com.oblera.publishing.hermes.mini_player.databinding.LayoutMiniPlayerPodcastItemBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

internal class MiniPlayerPodcastViewHolder(
    private val binding: LayoutMiniPlayerPodcastItemBinding,
    private val miniPlayerViewClickListener: MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener,
    private val imageLoader: ImageLoader
) : MiniPlayerViewHolder(binding.root) {

    internal fun bind(data: MiniPlayerPodcastContentData) {
        setupPodcastContentData(data)
    }

    private fun setupPodcastContentData(data: MiniPlayerPodcastContentData) {
        // The lambda reads dominantBackgroundColor when tapped, so a tap before the cover has
        // loaded passes null along with the data.
        binding.root.setOnClickListener {
            miniPlayerViewClickListener.onMiniPlayerViewClicked(data, dominantBackgroundColor)
        }
        binding.miniPlayerPodcastTitle.text = data.title
        binding.miniPlayerPodcastEpisodeTitle.text = data.episodeTitle
        applyTextColor(data, binding.miniPlayerPodcastTitle)
        applyTextColor(data, binding.miniPlayerPodcastEpisodeTitle)
        // This bind clears dominantBackgroundColor until this callback runs.
        dominantBackgroundColor = null
        imageLoader.loadImage(
            target = binding.miniPlayerPodcastImage,
            source = ImageLoaderSource(data.imageUrl)
        ) { bitmap ->
            dominantBackgroundColor = bitmap.getDominantBackgroundColor().get(itemView.context)
        }
    }
}
