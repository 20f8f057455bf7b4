package com.oblera.publishing.weather.view.model

/**
 * What the full forecast page of a place is opened with.
 */
data class FullForecastPayload(
    val countryCode: String,
    val region: String,
    val place: String,
)
