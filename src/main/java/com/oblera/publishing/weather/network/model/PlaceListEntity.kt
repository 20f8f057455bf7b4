/*
 * Serializable wrapper whose places list is stored under the serialized key items, not places.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlaceListEntity(
    @SerialName("items")
    val places: List<PlaceEntity>,
)
