/*
 * An image's main value and its alternative URLs with their sizes.
 */
package com.oblera.publishing.hermes.core.article

data class ImageAsset(
    val main: String?,
    val urls: List<ImageUrl> = emptyList(),
)
