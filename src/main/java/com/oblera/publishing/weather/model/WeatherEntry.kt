package com.oblera.publishing.weather.model

/**
 * Data model for a single weather forecast entry.
 */
data class WeatherEntry(
    val hour: String,
    val day: String,
    val temperature: String,
    val symbol: String
)
