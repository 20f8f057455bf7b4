/*
 * Holds one entry of a day's hours list; all six properties are non-null and have no defaults.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastEntryObject(
    val datetime: String,
    val symbol: String,
    val temperature: Int,
    val feelsLike: Int,
    val windDirection: Int,
    val windSpeed: Float
)
