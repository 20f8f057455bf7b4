/*
 * Renders article images with a single layout. Each holder receives the image loader, image
 * configuration and action listener given at construction, which cover loading, caption and byline
 * display, and taps. This renderer takes no theme.
 */
package com.oblera.publishing.article.component.image

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/** Renders article images with their captions and bylines as [imageConfiguration] says. */
class ImageRenderer(
    private val imageLoader: ImageLoader,
    private val imageConfiguration: ImageConfiguration,
    private val componentActionListener: ComponentActionListener,
) : BaseLayoutRenderer<ImageComponentState>() {

    /**
     * Every image uses the same view type, whatever its size or position.
     */
    override fun getItemViewType(componentState: ImageComponentState, position: Int, total: Int): Int =
        R.layout.component_image

    /**
     * Each new holder gets the same shared loader, configuration and listener.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<ImageComponentState> =
        ImageViewHolder(inflatedView, imageLoader, imageConfiguration, componentActionListener)
}
