/*
 * Serializable image with a list of URLs, empty when the input omits them.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class ImageAsset(
    val urls: List<ImageUrl> = emptyList()
)
