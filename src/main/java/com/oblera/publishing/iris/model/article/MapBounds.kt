package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/**
 * Represents the bounding box of a map.
 *
 * @param sw The south west point of type [MapPoint]
 * @param ne The north east point of type [MapPoint]
 */
@Serializable
data class MapBounds(
    val sw: MapPoint,
    val ne: MapPoint
)
