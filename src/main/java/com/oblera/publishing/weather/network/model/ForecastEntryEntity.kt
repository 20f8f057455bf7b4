/*
 * Kotlinx-serializable forecast entry with datetime and symbol as text and temperature as an
 * integer.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ForecastEntryEntity(
    val datetime: String,
    val symbol: String,
    val temperature: Int,
)
