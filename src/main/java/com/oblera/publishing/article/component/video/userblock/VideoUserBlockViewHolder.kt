/*
 * Binds a blocked video teaser. It fixes the teaser to 16:9 and loads the image when a URL is
 * given. When a block state is present, it makes a tap anywhere on the item call the login
 * listener and shows a restriction label. Each bind sets or clears the click listener and the
 * label itself, so state from an earlier item does not carry over into a reused holder.
 */
package com.oblera.publishing.article.component.video.userblock

import androidx.core.view.isVisible
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.databinding.ComponentVideoUserBlockBinding
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.core.playback.model.UserBlockedState
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class VideoUserBlockViewHolder(
    private val viewBinding: ComponentVideoUserBlockBinding,
    private val imageLoader: ImageLoader,
    private val loginClickListener: LoginClickListener,
) : ComponentViewHolder<VideoUserBlockComponentState>(viewBinding.root) {

    override fun bind(item: VideoUserBlockComponentState) {
        // Teaser is always shown as 16:9
        viewBinding.videoTeaser.root.setAspectRatio(16f / 9f)
        // With no URL no load is started, so the image view keeps whatever it showed before.
        item.imageUrl?.let {
            imageLoader.loadImage(
                target = viewBinding.videoTeaser.teaserImage,
                source = ImageLoaderSource(it)
            )
        }
        // Only a blocked teaser gets the login click and the restriction label. A null state
        // clears both.
        item.teaserVideoState?.let { showTeaserRestrictedViews(it) } ?: run {
            viewBinding.root.setOnClickListener(null)
            viewBinding.videoTeaser.teaserRestriction.isVisible = false
        }
    }

    private fun showTeaserRestrictedViews(blockedVideoState: UserBlockedState) {
        // Every block state sends a tap to the login listener, PREMIUM as well as LOGIN.
        viewBinding.root.setOnClickListener {
            loginClickListener.onClick()
        }
        // Only LOGIN and PREMIUM set text; any other state leaves the label's current text
        // unchanged before the label is made visible.
        if (blockedVideoState == UserBlockedState.LOGIN) {
            viewBinding.videoTeaser.teaserRestriction.setText(R.string.for_login)
        } else if (blockedVideoState == UserBlockedState.PREMIUM) {
            viewBinding.videoTeaser.teaserRestriction.setText(R.string.for_subscriber)
        }
        viewBinding.videoTeaser.teaserRestriction.isVisible = true
    }

    /**
     * Returning true is consistent with bind, which resets the click listener and the label on
     * every call.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean = true
}
