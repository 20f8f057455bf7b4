/*
 * Routes each video component in an article list to one of two view holders: a playing video, or a
 * wall shown when the item needs login or a subscription. The choice is made in getItemViewType
 * from the item's flags. onViewTypeLayoutInflated then builds the matching holder for that type.
 * Both holders get the same 16:9 aspect ratio right after creation.
 */
package com.oblera.publishing.article.component.video

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.video.pip.PipController
import com.oblera.publishing.article.databinding.ComponentVideoWallBinding
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

internal class VideoRenderer(
    private val lifecycle: Lifecycle,
    private val pipController: PipController,
    private val imageLoader: ImageLoader,
    private val loginClickListener: LoginClickListener
) :
    BaseLayoutRenderer<VideoComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<VideoComponentState> {
        // Any view type other than the video type falls through to the wall holder.
        return if (viewType == ITEM_VIDEO_VIEW_TYPE) {
            VideoViewHolder(
                inflatedView,
                lifecycle,
                pipController
            ).apply { aspectContainer.setAspectRatio(DEFAULT_ASPECT_RATIO) }
        } else {
            VideoWallViewHolder(
                ComponentVideoWallBinding.bind(inflatedView),
                imageLoader,
                loginClickListener
            ).apply { aspectContainer.setAspectRatio(DEFAULT_ASPECT_RATIO) }
        }
    }

    /**
     * Either flag selects the wall. For example, showPaywall true with showLoginWall false still
     * yields the wall type.
     */
    override fun getItemViewType(
        componentState: VideoComponentState,
        position: Int,
        total: Int
    ) = if (componentState.showPaywall || componentState.showLoginWall) ITEM_VIDEO_WALL_VIEW_TYPE else ITEM_VIDEO_VIEW_TYPE

    // Video holders own a player, so they are never kept in the recycled pool
    override fun modifyRecycledViewPool(recycledViewPool: RecyclerView.RecycledViewPool) {
        // Only the playing-video type is limited here, so wall holders can still be pooled and
        // reused.
        recycledViewPool.setMaxRecycledViews(ITEM_VIDEO_VIEW_TYPE, 0)
    }

    companion object {
        const val DEFAULT_ASPECT_RATIO_WIDTH = 16f
        const val DEFAULT_ASPECT_RATIO_HEIGHT = 9f
        /**
         * Width over height, 16 / 9 ≈ 1.778. A 360 px wide container is therefore about 202 px
         * tall.
         */
        const val DEFAULT_ASPECT_RATIO = DEFAULT_ASPECT_RATIO_WIDTH / DEFAULT_ASPECT_RATIO_HEIGHT

        /**
         * The view type values are the layout resource ids themselves.
         */
        private val ITEM_VIDEO_VIEW_TYPE = R.layout.component_video
        private val ITEM_VIDEO_WALL_VIEW_TYPE = R.layout.component_video_wall
    }
}
