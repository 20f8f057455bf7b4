package com.oblera.publishing.hermes.core.article.component

import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.model.Author
import com.oblera.publishing.hermes.core.article.model.Text

/**
 * An image with its credit, caption and the text read out in its place.
 */
data class ImageComponent(
    val author: Author?,
    val imageAsset: ImageAsset,
    val caption: Text?,
    val subtype: String?,
    val alternateText: String?,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "image"
    }
}
