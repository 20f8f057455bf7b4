/*
 * Renders a gallery by filling its container with one inflated page per image on every bind. Each
 * page loads its image through the image loader and uses the alternate text as its content
 * description. A caption shows only when the configuration allows captions and the caption is not
 * blank. Tapping an image passes the activity, the whole gallery state, a holder for the tapped
 * view and the image's index to the action listener.
 */
package com.oblera.publishing.article.component.gallery

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.image.ImageHolder
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

/**
 * Renders a gallery as a scrolling row of its images; a tap hands the gallery and the tapped
 * position to [componentActionListener]. Captions show as [galleryConfiguration] says.
 */
class GalleryRenderer(
    private val imageLoader: ImageLoader,
    private val componentActionListener: ComponentActionListener,
    private val galleryConfiguration: GalleryConfiguration,
) : BaseLayoutRenderer<GalleryComponentState>() {

    override fun getItemViewType(componentState: GalleryComponentState, position: Int, total: Int): Int =
        R.layout.component_gallery

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<GalleryComponentState> =
        GalleryViewHolder(inflatedView)

    /**
     * An inner class, so it can read the renderer's loader, listener and configuration.
     */
    private inner class GalleryViewHolder(itemView: View) : ComponentViewHolder<GalleryComponentState>(itemView) {
        private val container: LinearLayout = itemView.findViewById(R.id.galleryContainer)

        override fun bind(item: GalleryComponentState) {
            // Pages are rebuilt on every bind; without clearing, a recycled holder would keep the
            // previous gallery's pages as well.
            container.removeAllViews()
            item.images.forEachIndexed { index, image ->
                val page = View.inflate(itemView.context, R.layout.component_gallery_item, null)
                val imageView = page.findViewById<ImageView>(R.id.galleryImage)
                page.findViewById<TextView>(R.id.galleryCaption).apply {
                    text = image.caption
                    isVisible = galleryConfiguration.showGalleryCaptions && image.caption.isNotBlank()
                }
                imageView.contentDescription = image.alternateText
                imageView.setOnClickListener {
                    // The tapped view's context is cast to Activity for the listener. The index is
                    // the image's position in item.images, so tapping the third image passes 2.
                    componentActionListener.onClick(
                        it.context as Activity,
                        item,
                        object : ImageHolder {
                            // Wraps this page's own ImageView, so the listener gets the exact view
                            // that was tapped.
                            override fun getImage(): ImageView = imageView
                        },
                        index,
                    )
                }
                // Loading starts once per bind for each page, after the tap handler is set.
                imageLoader.loadImage(target = imageView, source = ImageLoaderSource(image.imageUrl))
                container.addView(page)
            }
        }
    }
}
