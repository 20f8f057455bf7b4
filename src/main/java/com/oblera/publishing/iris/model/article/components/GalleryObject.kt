/*
 * Models a gallery component that holds a list of nested components, each typed as IrisObject, and
 * an optional subtype; a missing components key gives an empty list.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class GalleryObject(
    val components: List<IrisObject> = emptyList(),
    val subtype: String? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        /**
         * Takes all four values with no defaults and passes them unchanged, in order, to the
         * primary constructor.
         */
        operator fun invoke(
            components: List<IrisObject>,
            subtype: String?,
            requires: List<String>,
            fallbackFor: List<String>,
        ) = GalleryObject(components, subtype, requires, fallbackFor)

        const val TYPE = "gallery"
    }
}
