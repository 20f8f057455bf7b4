/*
 * Wraps a list of places that is read from and written to the JSON key "items".
 */
package com.oblera.publishing.weather.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceListObject(
    @Json(name = "items")
    val places: List<PlaceObject>
)
