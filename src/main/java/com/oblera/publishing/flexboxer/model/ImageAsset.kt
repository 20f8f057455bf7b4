/*
 * Models an image as an id, an optional size and its URL variants; the asset and each URL hold an
 * mqDark counterpart of the same type, as DayNight declares.
 */
package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.daynight.DayNight

data class ImageAsset(
    val id: String,
    val size: Size? = null,
    val urls: List<Url>,
    override val mqDark: ImageAsset? = null,
) : DayNight<ImageAsset> {

    /**
     * Unlike Size, a URL's height and width may be null.
     */
    data class Url(
        val height: Int?,
        val url: String,
        val width: Int?,
        override val mqDark: Url?,
    ) : DayNight<Url>

    data class Size(
        val height: Int,
        val width: Int,
    )
}
