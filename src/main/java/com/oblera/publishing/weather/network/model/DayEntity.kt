/*
 * Serializable day of hourly forecast entries. A missing hours field decodes as an empty list.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class DayEntity(
    val hours: List<ForecastEntryEntity> = emptyList()
)
