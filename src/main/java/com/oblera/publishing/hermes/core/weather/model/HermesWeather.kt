package com.oblera.publishing.hermes.core.weather.model

/**
 * The forecast of one place, hour by hour.
 */
data class HermesWeather(
    val place: HermesWeatherPlace,
    val weatherEntries: List<HermesWeatherEntry>,
)
