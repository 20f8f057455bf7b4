/*
 * Wraps a podcast bitmap and computes its dominant background colour, as a colour int, once when
 * the asset is constructed.
 */
package com.oblera.publishing.article.component.podcast

import android.graphics.Bitmap
import androidx.annotation.ColorInt

import com.oblera.publishing.hermes.ui.common.extensions.getDominantBackgroundColor

class PodcastImageAsset(val image: Bitmap) {
    @ColorInt
    val dominantBackgroundColor = image.getDominantBackgroundColor()
}
