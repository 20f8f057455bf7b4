/*
 * Supplies the gallery's pages. For each asset it builds a zoomable GestureImageView, loads the
 * image URL into it and tags it with its position so the view can be found in the pager later.
 * Each view records the zoom its gesture controller resets to, and isImageZoomedIn compares the
 * live zoom with that value. getPageTitle formats a counter from position + 1 and the total, and
 * returns empty text when there is at most one asset.
 */
package com.oblera.gallery

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.alexvasilkov.gestures.GestureController
import com.alexvasilkov.gestures.State
import com.alexvasilkov.gestures.views.GestureImageView
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

class GalleryPagerAdapter(
    private val context: Context,
    private val parentViewPager: ViewPager,
    private val imageLoader: ImageLoader,
    private val mediaAssets: List<GalleryImageAsset>
) : PagerAdapter() {

    private var currentPosition = 0
    /**
     * Reset zoom for each page, keyed by position; an entry exists only once that page's
     * onStateReset has fired.
     */
    private val initialZooms = mutableMapOf<Int, Float>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Returning the view itself as the page key makes the identity check in isViewFromObject
        // hold.
        val imageView = createPhotoView(mediaAssets[position], position)
        container.addView(imageView)
        return imageView
    }

    override fun setPrimaryItem(container: ViewGroup, position: Int, obj: Any) {
        if (currentPosition != position) {
            currentPosition = position
        }
    }

    override fun isViewFromObject(view: View, obj: Any) = view == obj

    override fun getCount() = mediaAssets.size

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The cast holds because instantiateItem always returns the View.
        container.removeView(obj as View)
    }

    /**
     * For example, position 2 of 5 formats with 3 and 5.
     */
    override fun getPageTitle(position: Int): CharSequence = if (count > 1) {
        context.getString(R.string.gallery_count, position + 1, count)
    } else {
        ""
    }

    private fun createPhotoView(image: GalleryImageAsset, position: Int): View {
        val imageView = GestureImageView(context).apply {
            transitionName = "image${position}"
            // The tag lets isImageZoomedIn look this page up by position.
            tag = position.toString()
            controller.enableScrollInViewPager(parentViewPager)
        }
        imageLoader.loadImage(imageView, ImageLoaderSource(image.imageUrl))
        
        // Remember the zoom level each image resets to, as its initial zoom
        imageView.controller.addOnStateChangeListener(object : GestureController.OnStateChangeListener {
            override fun onStateChanged(state: State?) {}

            override fun onStateReset(oldState: State?, newState: State?) {
                // A null state is stored as 0, so any positive zoom then counts as zoomed in.
                initialZooms[position] = newState?.zoom ?: 0f
            }
        })

        return imageView
    }

    fun isImageZoomedIn(position: Int): Boolean {
        // Returns null when the page at that position has been destroyed.
        val imageView = parentViewPager.findViewWithTag<GestureImageView>(position.toString())
        // A missing view or state counts as zoom 1.
        val currentZoom = imageView?.controller?.state?.zoom ?: 1f
        // For example, reset zoom 0.8 and current zoom 1.2 gives true; with no recorded reset, the
        // zoom is compared with 1.
        return currentZoom > (initialZooms[position] ?: 1f)
    }
}
