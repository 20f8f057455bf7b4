package com.oblera.publishing.weather.domain.converters

import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Reads the API's ISO-8601 times (with offset) as times of the device's zone.
 */
object KlartTimeConverter {
    fun convert(datetime: String): ZonedDateTime =
        OffsetDateTime.parse(datetime).atZoneSameInstant(ZoneId.systemDefault())
}
