/*
 * Reads a TextAlign from a JSON string by passing the text unchanged to TextAlign.findByName. Any
 * handling of unknown names lies in findByName, and serialize throws
 * UnsupportedOperationException.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.TextAlign

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TextAlignSerializer : KSerializer<TextAlign> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextAlign", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): TextAlign {
        // The raw text is not trimmed or case-adjusted here before the lookup.
        val value = decoder.decodeString()
        return TextAlign.findByName(value)
    }

    override fun serialize(
        encoder: Encoder,
        value: TextAlign,
    ) {
        throw UnsupportedOperationException()
    }
}
