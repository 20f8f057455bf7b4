/*
 * Binds an upcoming video state to the upcoming asset layout: a fixed 16:9 frame, an optional
 * thumbnail and a formatted start time.
 */
package com.oblera.publishing.article.component.video.upcoming

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.databinding.UpcomingAssetViewBinding
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class VideoUpcomingViewHolder(
    private val viewBinding: UpcomingAssetViewBinding,
    private val imageLoader: ImageLoader,
) : ComponentViewHolder<VideoUpcomingComponentState>(viewBinding.root) {

    override fun bind(item: VideoUpcomingComponentState) {
        // Always shown as 16:9
        viewBinding.root.setAspectRatio(16f / 9f)

        // No load is started when the URL is null, and the image view is left untouched.
        item.imageUrl?.let {
            imageLoader.loadImage(viewBinding.upcomingContent.videoImage, ImageLoaderSource(it))
        }

        // The start date is the format argument. video_upcoming_live is used when
        // showLiveUpcomingText is true, and video_upcoming_vod otherwise.
        viewBinding.upcomingContent.videoUpcomingTime.text = context.getString(
            if (item.showLiveUpcomingText) R.string.video_upcoming_live
            else R.string.video_upcoming_vod,
            item.startingDate,
        )
    }

    /**
     * Always true; each bind sets the ratio and the text again from the item.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
