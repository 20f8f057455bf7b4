package com.oblera.publishing.hermes.core.weather.model

/**
 * A forecast place; the urlized names are the place and region as they stand in the weather
 * site's links.
 */
data class HermesWeatherPlace(
    val placeName: String,
    val countryCode: String,
    val urlizedName: String,
    val urlizedRegion: String,
    val lat: Double,
    val lon: Double,
)
