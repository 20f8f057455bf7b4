/*
 * Turns a JSON string into a TextTransform by looking the text up with TextTransform.findByName.
 * Unlike the font weight decoder, it logs nothing for names the lookup cannot match, and encoding
 * throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.TextTransform

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TextTransformSerializer : KSerializer<TextTransform> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("TextTransform", PrimitiveKind.STRING)

    /**
     * The decoded string is passed to findByName exactly as received, so findByName's matching
     * rules decide the outcome.
     */
    override fun deserialize(decoder: Decoder): TextTransform {
        val value = decoder.decodeString()
        return TextTransform.findByName(value)
    }

    override fun serialize(
        encoder: Encoder,
        value: TextTransform,
    ) {
        throw UnsupportedOperationException()
    }
}
