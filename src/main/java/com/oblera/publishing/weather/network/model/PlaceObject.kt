/*
 * Describes one place by its id, names, country, region, country code, urlized names and
 * coordinates; every property is declared non-null.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceObject(
    val id: String,
    val name: String,
    val country: String,
    val region: String,
    val coordinates: CoordinatesObject,
    val countryCode: String,
    val urlizedName: String,
    val urlizedRegion: String
)
