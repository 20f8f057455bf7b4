/*
 * Moshi adapter that turns a JSON number of epoch seconds into a LocalDateTime in the given zone;
 * writing back to JSON always throws.
 */
package com.oblera.publishing.stream.client

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

class SecondsDateTimeAdapter(private val timezone: ZoneId) {
    @FromJson
    fun fromJson(l: Long?): LocalDateTime? {
        // A JSON null gives null; 0 with a UTC zone gives 1970-01-01T00:00.
        return l?.let { LocalDateTime.ofInstant(Instant.ofEpochSecond(it), timezone) }
    }

    @ToJson
    fun toJson(localDateTime: LocalDateTime): String {
        throw IllegalArgumentException("Parsing to json not supported")
    }
}
