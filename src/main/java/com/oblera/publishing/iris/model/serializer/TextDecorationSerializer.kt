/*
 * Converts a JSON string into a TextDecoration through TextDecoration.findByName, with no logging
 * or checks of its own. The result for an unmatched name therefore depends entirely on findByName,
 * and writing values throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.TextDecoration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TextDecorationSerializer : KSerializer<TextDecoration> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextDecoration", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): TextDecoration {
        val value = decoder.decodeString()
        return TextDecoration.findByName(value)
    }

    override fun serialize(
        encoder: Encoder,
        value: TextDecoration,
    ) {
        // Any attempt to encode a TextDecoration with this serializer fails at runtime.
        throw UnsupportedOperationException()
    }
}
