/*
 * An image width and height. Neither field has a default, so both must be present.
 */
package com.oblera.publishing.iris.model

import kotlinx.serialization.Serializable
import com.squareup.moshi.JsonClass

@Serializable
@JsonClass(generateAdapter = true)
data class ImageSize(
    val width: Int,
    val height: Int,
)
