/*
 * Defines a deprecated subheading component holding one required Text. It passes its constant TYPE
 * and its requires and fallbackFor lists, which default to shared constants, to IrisObject.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
@Deprecated("Replaced by component 'text' of subtype 'subtitle'")
public class SubheadingObject(
    public val text: Text,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    public companion object {
        /**
         * This is the component type string handed to IrisObject by every instance.
         */
        public const val TYPE: String = "subheading"
    }
}
