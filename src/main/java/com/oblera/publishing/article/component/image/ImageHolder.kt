package com.oblera.publishing.article.component.image

import android.widget.ImageView

/** A view holder that shows an image, handed on when the image is tapped. */
interface ImageHolder {
    fun getImage(): ImageView
}
