/*
 * Describes an article label component with an optional timestamp, theme, text, label and link,
 * and passes the fixed TYPE with the requires and fallbackFor lists to the IrisObject base; both
 * kotlinx.serialization and Moshi can serialize it.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@Serializable
@JsonClass(generateAdapter = true)
data class LabelObject(
    @Contextual val timestamp: ZonedDateTime?,
    val theme: String?,
    val text: Text?,
    val label: String?,
    val link: Link?,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "label"
    }
}
