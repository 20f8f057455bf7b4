/*
 * Maps a video user-block state to its layout and builds the view holder for it. The layout
 * resource id also serves as the view type, so every state of this kind shares one view type. The
 * renderer receives an already inflated view, attaches the generated binding to it, and passes the
 * shared image loader and login listener on to the holder.
 */
package com.oblera.publishing.article.component.video.userblock

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.databinding.ComponentVideoUserBlockBinding
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

class VideoUserBlockRenderer(
    private val imageLoader: ImageLoader,
    private val loginClickListener: LoginClickListener,
) : BaseLayoutRenderer<VideoUserBlockComponentState>() {

    /**
     * Position and total are ignored, so the view type depends only on this renderer's layout.
     */
    override fun getItemViewType(
        componentState: VideoUserBlockComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.component_video_user_block

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<VideoUserBlockComponentState> {
        // Binding attaches to views that already exist in the inflated layout and throws if the
        // layout lacks the views the binding expects.
        val binding = ComponentVideoUserBlockBinding.bind(inflatedView)
        return VideoUserBlockViewHolder(
            viewBinding = binding,
            imageLoader = imageLoader,
            loginClickListener = loginClickListener
        )
    }
}
