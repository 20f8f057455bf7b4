/*
 * Holds nullable language and url, with isDefault false when the JSON omits it.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Subtitles (
    val language: String?,
    val url: String?,
    val isDefault: Boolean = false
)
