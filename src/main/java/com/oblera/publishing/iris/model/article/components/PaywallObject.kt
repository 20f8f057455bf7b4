/*
 * Declares the paywall component, which holds no data of its own, uses the default requires and
 * fallbackFor lists, and is annotated for kotlinx.serialization and Moshi.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
class PaywallObject : IrisObject("paywall", IrisObject.REQUIRES_DEFAULT, IrisObject.FALLBACK_FOR_DEFAULT) {
    companion object {
        /**
         * Must stay equal to the literal passed to IrisObject above.
         */
        const val TYPE: String = "paywall"
    }
}
