/*
 * Latitude and longitude pair that Moshi converts to and from JSON.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinatesObject(
    val lat: Double,
    val lon: Double
)
