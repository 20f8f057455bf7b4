/*
 * Models a table component that both kotlinx.serialization and a generated Moshi adapter can
 * handle, and passes the type "table" plus its requires and fallbackFor lists up to IrisObject.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.article.Headers
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class TableObject(
    val rows: List<List<String>> = listOf(),
    val headers: Headers,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(TYPE, requires, fallbackFor) {

    companion object {
        const val TYPE = "table"
    }
}
