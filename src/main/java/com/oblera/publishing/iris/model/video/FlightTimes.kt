/*
 * Serializable flight times; a missing start field decodes as null.
 */
package com.oblera.publishing.iris.model.video

import kotlinx.serialization.Serializable

@Serializable
data class FlightTimes(
    val start: Long? = null
)
