package com.oblera.publishing.weather.domain.model

/**
 * A place the weather is shown for.
 */
data class Place(
    val id: String,
    val name: String,
    val countryCode: String,
    val urlizedName: String,
    val urlizedRegion: String,
    val coordinates: Coordinates,
) {
    data class Coordinates(val lat: Double, val lon: Double)
}
