/*
 * Declares a contract for loading images in two ways. One fills an ImageView and reports the
 * outcome only through optional callbacks. The other suspends and hands back a BitmapDrawable.
 */
package com.oblera.publishing.hermes.ui.common.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView

interface ImageLoader {
    /**
     * Every argument but target and source has a default, so callers name only the options they
     * need.
     */
    fun loadImage(
        target: ImageView,
        source: ImageLoaderSource,
        thumbnailSource: ImageLoaderThumbnailSource? = null,
        errorImageDrawable: Drawable? = null,
        aspectRatio: ImageLoaderAspectRatio? = null,
        transformation: ImageTransformation? = null,
        sizeMayChange: Boolean = false,
        onError: (() -> Unit)? = null,
        onSuccess: ((Bitmap) -> Unit)? = null,
    )

    /**
     * Returns nullable, so callers must handle a missing drawable as well as the callbacks.
     */
    suspend fun loadBitmapDrawable(
        source: ImageLoaderSource,
        transformation: ImageTransformation? = null,
        onError: (() -> Unit)? = null,
        onSuccess: ((Bitmap) -> Unit)? = null,
    ): BitmapDrawable?
}
