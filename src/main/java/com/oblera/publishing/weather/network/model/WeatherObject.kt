/*
 * Holds the forecast list, which JSON carries under the key "items".
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherObject(@Json(name = "items") val forecasts: List<ForecastObject>)
