/*
 * Converts Position values to and from strings. Decoding upper-cases the text and swaps hyphens
 * for underscores before matching an enum name; encoding does the reverse.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.Position
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Reads the CSS keyword, such as "flex-start" for FLEX_START.
 */
object PositionSerializer : KSerializer<Position> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Position", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Position {
        val value = decoder.decodeString()
        // Matching ignores case, so "Flex-Start" and "flex_start" both find FLEX_START.
        // Locale.ROOT keeps upper-casing independent of the device language. A keyword with no
        // matching constant throws SerializationException.
        return Position.values().firstOrNull { it.name == value.uppercase(Locale.ROOT).replace('-', '_') }
            ?: throw SerializationException("Unknown Position: $value")
    }

    /**
     * FLEX_START is written as "flex-start", so encoded values decode back to the same constant.
     */
    override fun serialize(encoder: Encoder, value: Position) =
        encoder.encodeString(value.name.lowercase(Locale.ROOT).replace('_', '-'))
}
