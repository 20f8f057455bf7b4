/*
 * Creates view holders for upcoming video components. Every state uses the upcoming asset layout.
 * Each inflated view is bound through its view binding and paired with the shared image loader.
 */
package com.oblera.publishing.article.component.video.upcoming

import android.view.View

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.playback.databinding.UpcomingAssetViewBinding
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class VideoUpcomingRenderer(
    private val imageLoader: ImageLoader,
) : BaseLayoutRenderer<VideoUpcomingComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<VideoUpcomingComponentState> =
        VideoUpcomingViewHolder(UpcomingAssetViewBinding.bind(inflatedView), imageLoader)

    /**
     * Position and total are ignored, so each state gets the same view type: the layout id itself.
     */
    override fun getItemViewType(
        componentState: VideoUpcomingComponentState,
        position: Int,
        total: Int,
    ) = R.layout.upcoming_asset_view
}
