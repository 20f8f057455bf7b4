package com.oblera.publishing.article.component.image

import androidx.annotation.DrawableRes
import com.oblera.publishing.article.component.gallery.GalleryConfiguration

/**
 * How image captions and bylines show: lines before the caption folds ([maxLines]), a "more"
 * text or [expandIcon] to unfold it, the byline joined to the caption ([bylineCombined]), in
 * capitals or italics, with an [authorIcon].
 */
data class ImageConfiguration(
    val maxLines: Int = 3,
    val showMoreText: Boolean = true,
    @DrawableRes val expandIcon: Int? = null,
    val bylineCombined: Boolean = false,
    val isBylineAllCaps: Boolean = false,
    val bylineItalic: Boolean = false,
    @DrawableRes val authorIcon: Int? = null,
    override val showGalleryCaptions: Boolean = true,
) : GalleryConfiguration
