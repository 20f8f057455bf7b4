/*
 * Pairs a link type with its uri, both non-null strings, serializable by kotlinx.serialization and
 * Moshi.
 */
package com.oblera.publishing.iris.model.article.components

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class Link(val type: String, val uri: String)
