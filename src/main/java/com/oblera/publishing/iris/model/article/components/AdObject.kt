/*
 * An ad component of article content, typed "ad" through its IrisObject base. variants defaults to
 * an empty list and subtype to an empty string when absent, and requires and fallbackFor fall back
 * to the shared defaults.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class AdObject(
    val variants: List<AdVariant> = emptyList(),
    val subtype: String = "",
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    /**
     * The component's view tracking; the content API sends none for ads.
     */
    @Transient val componentViewTracking: ComponentViewTracking? = null

    /**
     * TYPE is passed to the base constructor, so every AdObject reports this type.
     */
    companion object {
        const val TYPE = "ad"
    }
}
