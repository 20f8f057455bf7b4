/*
 * Coordinates decoded from an openMaps message; either one may be absent.
 */
package com.oblera.publishing.hermes.web.common.maps

import kotlinx.serialization.Serializable

@Serializable
internal data class OpenMapsEntity(
    val latitude: Double? = null,
    val longitude: Double? = null,
)
