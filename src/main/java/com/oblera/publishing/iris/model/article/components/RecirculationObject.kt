/*
 * Declares the recirculation article component, which carries only the requires and fallbackFor
 * lists and passes TYPE up to IrisObject; either list falls back to IrisObject's default when
 * omitted.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
class RecirculationObject(
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) :
    IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE: String = "recirculation"
    }
}
