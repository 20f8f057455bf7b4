/*
 * Kotlinx-serializable forecast model holding a list of days and a timestamp kept as text.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ForecastEntity(
    val days: List<DayEntity>,
    val timestamp: String,
)
