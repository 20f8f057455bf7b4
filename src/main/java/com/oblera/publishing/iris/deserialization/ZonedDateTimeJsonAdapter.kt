/*
 * Reads ZonedDateTime values from ISO-formatted strings; a JSON null or blank string yields null,
 * while malformed text makes parse throw DateTimeParseException.
 */
package com.oblera.publishing.iris.deserialization

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.time.ZonedDateTime

class ZonedDateTimeJsonAdapter : JsonAdapter<ZonedDateTime>() {

    override fun fromJson(reader: JsonReader): ZonedDateTime? {
        if (reader.peek() == JsonReader.Token.NULL) return reader.nextNull<ZonedDateTime>()
        val value: String? = reader.nextString()
        return if (value.isNullOrBlank()) null else ZonedDateTime.parse(value)
    }

    override fun toJson(writer: JsonWriter, value: ZonedDateTime?) {
        // Writing is not supported and always throws IllegalAccessError.
        throw IllegalAccessError("Not implmented")
    }
}
