package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonClass

/**
 * Forecast data for a day, including its hourly entries.
 */
@JsonClass(generateAdapter = true)
data class DayObject(
    val datetime: String,
    val sunrise: String,
    val sunset: String,
    val temperatureMax: Int,
    val temperatureMin: Int,
    val windDirection: Int,
    val hours: List<ForecastEntryObject> = emptyList(),
)
