/*
 * Declares the byline article component as a list of FormattedOriginator authors, empty when
 * omitted, together with the requires and fallbackFor lists passed to IrisObject under the byline
 * type.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.FormattedOriginator
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class BylineObject(
    val authors: List<FormattedOriginator> = emptyList(),
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(type = TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "byline"
    }
}
