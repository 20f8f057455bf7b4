/*
 * JSON model for an image's optional credit and description text.
 */
package com.oblera.publishing.stream.client.model.asset.additional

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageCaptions(
    val credits: String?,
    val description: String?,
)
