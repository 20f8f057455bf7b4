/*
 * Holds one image's URL, caption, byline and optional width.
 */
package com.oblera.publishing.hermes.live.ui.components

data class ImageComponentData(
    val caption: String,
    val byline: String,
    val captionWithBylineFormatted: String,
    val url: String,
    val width: Float?,
) : ComponentData()
