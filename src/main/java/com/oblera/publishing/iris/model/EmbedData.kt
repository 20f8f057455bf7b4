/*
 * Embed HTML, iframe URL, size and aspect ratio. Every field is nullable, so readers must handle
 * any of them being null.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class EmbedData(
    val html: String?,
    val iframeUrl: String?,
    val width: Int?,
    val height: Int?,
    val aspectRatio: Float?,
)
