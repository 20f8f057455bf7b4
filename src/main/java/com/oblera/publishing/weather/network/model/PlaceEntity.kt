/*
 * Serializable place record pairing an identifier, name and country code with coordinates and
 * URL-ready name and region strings.
 */
package com.oblera.publishing.weather.network.model

import kotlinx.serialization.Serializable

@Serializable
data class PlaceEntity(
    val id: String,
    val name: String,
    val coordinates: CoordinatesEntity,
    val countryCode: String,
    val urlizedName: String,
    val urlizedRegion: String,
)
