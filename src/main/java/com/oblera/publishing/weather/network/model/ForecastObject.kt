/*
 * Carries a forecast's list of days and its timestamp for Moshi.
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ForecastObject(val days: List<DayObject>, val timestamp: String)
