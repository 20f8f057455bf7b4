/*
 * Models a tags component with no data of its own: every instance passes IrisObject the "tags"
 * type and the default requires and fallbackFor lists.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
class TagsObject : IrisObject(TYPE, REQUIRES_DEFAULT, FALLBACK_FOR_DEFAULT) {

    companion object {
        const val TYPE = "tags"
    }
}
