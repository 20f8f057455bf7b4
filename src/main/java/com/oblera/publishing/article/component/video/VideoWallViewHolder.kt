/*
 * Shows a locked video: it loads the item's preview image, shows a message saying why it is
 * locked, and sends any tap on the item to the login listener. Bind resets every view it touches,
 * so a reused holder keeps nothing from its previous item.
 */
package com.oblera.publishing.article.component.video

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.databinding.ComponentVideoWallBinding
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

internal class VideoWallViewHolder(
    private val viewBinding: ComponentVideoWallBinding,
    private val imageLoader: ImageLoader,
    private val loginClickListener: LoginClickListener
) : ComponentViewHolder<VideoComponentState>(viewBinding.root) {

    internal val aspectContainer: AspectRatioFrameLayout = itemView as AspectRatioFrameLayout

    override fun bind(item: VideoComponentState) {
        // The same login action is used for both the paywall case and the login-wall case.
        itemView.setOnClickListener { loginClickListener.onClick() }

        item.session.media.imageUrl?.let { url ->
            imageLoader.load(url).into(viewBinding.image)
        }
        // Clearing the image when there is no URL stops a reused holder from showing the previous
        // item's picture.
        if (item.session.media.imageUrl == null) viewBinding.image.setImageDrawable(null)
        // The login wall takes precedence; with both flags true, the login message is shown.
        val restrictionMessage: Int = if (item.showLoginWall) {
            R.string.for_login
        } else {
            R.string.for_subscriber
        }
        viewBinding.restriction.setText(restrictionMessage)
    }
}
