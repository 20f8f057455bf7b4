/*
 * Maps epoch-second longs on the wire to LocalDateTime values in one fixed zone, and back again,
 * for kotlinx.serialization.
 */
package com.oblera.publishing.stream.client

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The stream API's times: epoch seconds, read as local date-times in [zone].
 */
class LocalDateTimeSerializer(private val zone: ZoneId) : KSerializer<LocalDateTime> {
    /**
     * A primitive LONG descriptor, so formats write the value as a bare number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("StreamLocalDateTime", PrimitiveKind.LONG)

    /**
     * For example, 0 read with zone UTC gives 1970-01-01T00:00.
     */
    override fun deserialize(decoder: Decoder): LocalDateTime =
        LocalDateTime.ofInstant(Instant.ofEpochSecond(decoder.decodeLong()), zone)

    /**
     * Writing resolves the local time in the same zone and keeps whole seconds only, so sub-second
     * parts are lost.
     */
    override fun serialize(encoder: Encoder, value: LocalDateTime) =
        encoder.encodeLong(value.atZone(zone).toEpochSecond())
}
