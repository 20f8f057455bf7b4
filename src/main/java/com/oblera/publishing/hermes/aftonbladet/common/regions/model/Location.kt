/*
 * Immutable value of latitude, longitude and radius as floats, compared by value.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.model

data class Location(
    val lat: Float,
    val lng: Float,
    val radius: Float
)
