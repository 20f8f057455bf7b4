package com.oblera.publishing.weather.domain.model

/**
 * Domain-level representation of a single weather forecast entry.
 */
data class ForecastEntry(
    val datetime: String,
    val symbol: String,
    val temperature: Int,
    val feelsLike: Int,
    val windDirection: Int,
    val windSpeed: Float
)
