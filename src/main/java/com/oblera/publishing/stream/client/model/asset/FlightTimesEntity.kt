/*
 * Holds optional start and end values, each defaulting to null when missing from decoded input.
 */
package com.oblera.publishing.stream.client.model.asset

import kotlinx.serialization.Serializable

@Serializable
data class FlightTimesEntity(
    val start: Long? = null,
    val end: Long? = null,
)
