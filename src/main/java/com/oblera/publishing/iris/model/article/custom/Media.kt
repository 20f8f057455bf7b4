/*
 * Models a media item whose indices default to empty, while the type and both URLs must be
 * supplied.
 */
package com.oblera.publishing.iris.model.article.custom

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Media(
    val type: String,
    val indices: List<Int> = emptyList(),
    @Json(name = "media_url_https") val mediaUrl: String,
    @Json(name = "expanded_url") val expandedUrl: String
)
