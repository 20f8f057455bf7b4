/*
 * Holds a link's expanded and display forms, which Moshi reads from snake_case keys, with optional
 * indices.
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Url(
    @Json(name = "expanded_url") val expandedUrl: String,
    @Json(name = "display_url") val displayUrl: String,
    val indices: IntArray?,
)
