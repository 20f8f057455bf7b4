package com.oblera.publishing.article

import com.oblera.publishing.hermes.core.article.ImageUrl

/** Picks the image to load out of the sizes an image asset comes in. */
interface ImageSelectionStrategy {
    fun apply(list: List<ImageUrl>): ImageUrl
}
