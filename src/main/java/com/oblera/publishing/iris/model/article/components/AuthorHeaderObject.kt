/*
 * Declares the authorHeader article component: an optional label and a required Author, plus the
 * requires and fallbackFor lists passed to IrisObject, with kotlinx.serialization and a generated
 * Moshi adapter both enabled.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.oblera.publishing.iris.model.Author
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class AuthorHeaderObject(
    val label: String?,
    val author: Author,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject(type = TYPE, requires, fallbackFor) {
    companion object {
        const val TYPE = "authorHeader"
    }
}
