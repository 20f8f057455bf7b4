/*
 * Pairs a carousel position index with a list of image URL strings.
 */
package com.oblera.publishing.flexboxer.litho.boxer.imagehack

internal class CarouselImagePayload(
    val position: Int,
    val imageUrls: List<String>,
)
