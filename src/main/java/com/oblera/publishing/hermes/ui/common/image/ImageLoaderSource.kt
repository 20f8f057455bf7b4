package com.oblera.publishing.hermes.ui.common.image

import android.graphics.drawable.Drawable
import android.net.Uri
import androidx.annotation.DrawableRes
import java.io.File

/**
 * Where an [ImageLoader] takes an image from: a URL, a file, a URI or a drawable resource; the
 * first one given wins in that order.
 */
class ImageLoaderSource(
    url: String? = null,
    val file: File? = null,
    val uri: Uri? = null,
    @DrawableRes val imageResource: Int? = null,
) {
    val imageUrl: String? = url
}

/** What an [ImageLoader] shows while the image loads. */
class ImageLoaderThumbnailSource(val drawable: Drawable?)

/** A change an [ImageLoader] makes to the loaded image; radii are in dp. */
sealed class ImageTransformation {
    data class RoundedCorners(val radius: Int) : ImageTransformation()
    data object CenterCrop : ImageTransformation()
    data class CenterRoundedCorners(val radius: Int) : ImageTransformation()
}
