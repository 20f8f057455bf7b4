/*
 * Defines a deprecated streamer article component with optional layout, text, theme and client
 * properties, plus a sponsor list. It passes its constant TYPE and its requires and fallbackFor
 * lists to IrisObject, and it is marked for both kotlinx.serialization and Moshi adapter
 * generation.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Sponsor
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.ClientProperties
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
@Deprecated("Iris advice to use running-head instead")
public data class StreamerObject(
    val layout: String?,
    val text: Text?,
    val sponsors: List<Sponsor> = emptyList(),
    val theme: String?,
    val clientProperties: ClientProperties?,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    public companion object {
        /**
         * This is the component type string that every instance hands to IrisObject.
         */
        public const val TYPE: String = "streamer"
    }
}
