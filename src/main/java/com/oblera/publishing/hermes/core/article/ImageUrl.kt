/*
 * One URL of an image with its width and height.
 */
package com.oblera.publishing.hermes.core.article

data class ImageUrl(
    val url: String,
    val width: Int,
    val height: Int,
)
