/*
 * A fact box component that holds nested IrisObject components, so a fact box can contain other
 * components. Its title and header texts are optional, and components defaults to an empty list.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import com.oblera.publishing.iris.model.Text
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

/**
 * kotlinx.serialization skips clickTracking, so it keeps its null default unless a constructor
 * caller passes a value.
 */
@Serializable
@JsonClass(generateAdapter = true)
data class FactObject(
    val components: List<IrisObject> = emptyList(),
    val title: Text? = null,
    val header: Text? = null,
    @Transient val clickTracking: Map<String, Any>? = null,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    /**
     * Impression tracking of the fact box; the content API sends none.
     */
    @Transient val impressionTracking: Map<String, Any>? = null

    companion object {
        const val TYPE = "fact"
    }
}
