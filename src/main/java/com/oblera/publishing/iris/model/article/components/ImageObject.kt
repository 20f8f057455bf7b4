/*
 * Models an image component with a required image asset, an optional byline and caption, and a
 * subtype that is the empty string rather than null when absent. The two alt text properties sit
 * outside the constructor, so the data class's copy, equals and toString ignore them.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.ImageAsset
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ImageObject(
    val byline: Author?,
    val imageAsset: ImageAsset,
    val caption: Text?,
    val subtype: String = "",
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    /**
     * Text for screen readers; the content API sends none in this form.
     */
    @Transient val alternateText: Text? = null
    /**
     * Like alternateText, kotlinx.serialization skips it and it keeps its null initializer, here
     * as a plain String.
     */
    @Transient val altText: String? = null

    companion object {
        const val TYPE = "image"

        /**
         * Mirrors the constructor with every parameter required, subtype included.
         */
        operator fun invoke(
            byline: Author?,
            imageAsset: ImageAsset,
            caption: Text?,
            subtype: String,
            requires: List<String>,
            fallbackFor: List<String>,
        ) = ImageObject(byline, imageAsset, caption, subtype, requires, fallbackFor)
    }
}
