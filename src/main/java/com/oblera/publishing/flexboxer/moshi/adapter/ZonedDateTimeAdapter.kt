/*
 * Moshi adapter that reads ISO zoned date-time strings from JSON into ZonedDateTime values.
 */
package com.oblera.publishing.flexboxer.moshi.adapter

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime

object ZonedDateTimeAdapter : JsonAdapter<ZonedDateTime?>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        val zonedDateTime = reader.nextString()

        // Empty or blank text yields null; any other text that does not parse makes
        // ZonedDateTime.parse throw DateTimeParseException.
        return if (zonedDateTime.isNullOrBlank())
            null
        else
            ZonedDateTime.parse(zonedDateTime)
    }

    @ToJson
    override fun toJson(writer: JsonWriter, time: ZonedDateTime?) {

        throw IllegalAccessError("Not implmented")
    }
}
