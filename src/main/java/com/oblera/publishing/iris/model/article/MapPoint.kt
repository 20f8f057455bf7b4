package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/**
 * Represents a coordinate point on the map.
 * Both values default to 0 when they are missing.
 *
 * @param lat The latitude
 * @param lon The longitude
 */
@Serializable
data class MapPoint(
    val lat: Float = 0.0f,
    val lon: Float = 0.0f
)
