/*
 * Renders geoblock overlay components in an article. Every state maps to the single
 * geoblock_overlay_view layout. Each inflated view is bound into a VideoGeoblockViewHolder, which
 * gets the login listener and eID verification observer given to this renderer.
 */
package com.oblera.publishing.article.component.video.geoblock

import android.view.View
import androidx.annotation.LayoutRes
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.playback.databinding.GeoblockOverlayViewBinding

class VideoGeoblockRenderer(private val loginClickListener: LoginClickListener,
                            private val articleEidVerificationObserver: ArticleEidVerificationObserver) :
    BaseLayoutRenderer<VideoGeoblockComponentState>() {

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        @LayoutRes viewType: Int
    ): ComponentViewHolder<out VideoGeoblockComponentState> {
        val viewBinding = GeoblockOverlayViewBinding.bind(inflatedView)
        return VideoGeoblockViewHolder(viewBinding, loginClickListener, articleEidVerificationObserver)
    }

    /**
     * The view type is the layout resource itself, so it is the same for every state, position and
     * total.
     */
    @LayoutRes
    override fun getItemViewType(componentState: VideoGeoblockComponentState, position: Int, total: Int): Int =
        R.layout.geoblock_overlay_view
}
