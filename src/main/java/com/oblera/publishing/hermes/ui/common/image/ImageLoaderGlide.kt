package com.oblera.publishing.hermes.ui.common.image

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.ImageView
import androidx.annotation.DrawableRes

/** Loads images by URL or resource into views through request creators (flexbox views). */
interface ImageLoaderGlide {

    enum class Priority { IMMEDIATE, HIGH, NORMAL, LOW }

    fun load(
        url: String,
        thumbnailUrl: String? = null,
        priority: Priority = Priority.NORMAL,
        listener: LoadListener? = null,
        aspectRatio: ImageLoaderAspectRatio? = null,
    ): RequestCreator

    fun load(@DrawableRes imageResource: Int): RequestCreator

    fun clear(target: ImageView)

    fun loadBitmap(url: String, thumbnailUrl: String? = null): RequestCreator
}

/** Told when an image load ends. */
interface LoadListener {
    fun onLoaded(fromCache: Boolean)

    fun onLoadFailed()
}

/** One image request: shaped by the calls before it, started by [preload] or [into]. */
interface RequestCreator {
    fun skipMemoryCache(): RequestCreator

    fun centerCrop(): RequestCreator

    fun centerRounded(): RequestCreator

    fun centerRoundedCorners(radius: Int): RequestCreator

    fun preload()

    fun into(target: ImageView, sizeMayChange: Boolean = false)

    fun into(result: (Bitmap) -> Unit)

    val bitmap: BitmapDrawable
}
