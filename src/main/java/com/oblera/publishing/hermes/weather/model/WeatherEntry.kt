/*
 * Holds one forecast slot's hour, day, temperature and symbol, each kept as a string.
 */
package com.oblera.publishing.hermes.weather.model

data class WeatherEntry(
    val hour: String,
    val day: String,
    val temperature: String,
    val symbol: String
)
