/*
 * Models a component with no data of its own: only the type "salesposter" plus the requires and
 * fallbackFor lists, which default to empty.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class SalesposterObject(
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "salesposter"
    }
}
