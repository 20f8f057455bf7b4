/*
 * Models a serializable image asset as an id plus URL variants, with an optional alternative asset
 * in mqDark for DayNight.
 */
package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.daynight.DayNight
import kotlinx.serialization.Serializable

@Serializable
public data class ImageAsset(
    val id: String,
    val urls: List<Url>,
    override val mqDark: ImageAsset? = null
) : DayNight<ImageAsset> {

    /**
     * Height and width may be absent, and each URL can hold its own mqDark alternative.
     */
    @Serializable
    public data class Url(
        val height: Int? = null,
        val url: String,
        val width: Int? = null,
        override val mqDark: Url? = null
    ) : DayNight<Url>
}
