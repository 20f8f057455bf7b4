/*
 * Declares the "none" component, which has no fields of its own and uses the default requires and
 * fallbackFor lists.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
class NoneObject : IrisObject("none", IrisObject.REQUIRES_DEFAULT, IrisObject.FALLBACK_FOR_DEFAULT) {
    companion object {
        /**
         * Same literal as the one passed to IrisObject; change both together.
         */
        const val TYPE = "none"
    }
}
