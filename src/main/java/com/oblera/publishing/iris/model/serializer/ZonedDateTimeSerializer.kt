/*
 * Converts ZonedDateTime to and from ISO-8601 strings, reading with ISO_DATE_TIME and writing with
 * ISO_OFFSET_DATE_TIME.
 */
package com.oblera.publishing.iris.model.serializer

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * ISO-8601 date-times with an offset or zone, such as "2024-05-01T12:00:00+02:00".
 */
object ZonedDateTimeSerializer : KSerializer<ZonedDateTime> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ZonedDateTime", PrimitiveKind.STRING)

    /**
     * Accepts an offset, optionally followed by a bracketed zone id, such as
     * "2024-05-01T12:00:00+02:00[Europe/Paris]". Text with neither an offset nor a zone throws
     * DateTimeParseException.
     */
    override fun deserialize(decoder: Decoder): ZonedDateTime =
        ZonedDateTime.parse(decoder.decodeString(), DateTimeFormatter.ISO_DATE_TIME)

    /**
     * Only the offset is written; a bracketed zone id read on input is dropped on output.
     */
    override fun serialize(encoder: Encoder, value: ZonedDateTime) =
        encoder.encodeString(value.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
}
