/*
 * Maps a network place entity to the domain Place field by field, copying its latitude and
 * longitude into a Place.Coordinates.
 */
package com.oblera.publishing.weather.domain.converters

import com.oblera.publishing.weather.domain.model.Place
import com.oblera.publishing.weather.network.model.PlaceEntity

fun PlaceEntity.convert(): Place =
    Place(
        id = id,
        name = name,
        countryCode = countryCode,
        urlizedName = urlizedName,
        urlizedRegion = urlizedRegion,
        coordinates = Place.Coordinates(coordinates.lat, coordinates.lon),
    )
