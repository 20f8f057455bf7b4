/*
 * Serializable wrapper that reads the JSON "items" array as the forecast list.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WeatherEntity(
    @SerialName("items")
    val forecasts: List<ForecastEntity>,
)
