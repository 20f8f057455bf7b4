/*
 * Serializable pair of latitude and longitude. Both are required when decoding, since neither has
 * a default.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class CoordinatesEntity(
    val lat: Double,
    val lon: Double
)
