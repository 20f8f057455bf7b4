package com.oblera.publishing.hermes.core.weather.model

/**
 * One hour of a forecast: time as "HH:mm", day named only where a new day starts, value the
 * temperature and symbol the weather symbol's code.
 */
data class HermesWeatherEntry(
    val time: String,
    val day: String,
    val value: String,
    val symbol: String,
)
