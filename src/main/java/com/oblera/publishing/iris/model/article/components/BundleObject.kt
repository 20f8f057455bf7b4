/*
 * Data model for a "bundle" component: an optional theme and client properties plus a list of
 * child IrisObjects, with the requires and fallbackFor lists it also passes to IrisObject.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class BundleObject(
    val theme: String?,
    val clientProperties: ClientProperties?,
    val items: List<IrisObject> = emptyList(),
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "bundle"
    }
}
