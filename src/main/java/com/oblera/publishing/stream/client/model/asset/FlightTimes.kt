/*
 * Holds optional start and end Long values, each null when omitted.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightTimes(
        val start: Long? = null,
        val end: Long? = null
)
