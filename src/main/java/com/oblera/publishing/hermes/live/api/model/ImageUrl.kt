/*
 * Serializable image URL; width and height stay null when the input omits them.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageUrl(
    val url: String,
    val width: Float? = null,
    val height: Float? = null
)
