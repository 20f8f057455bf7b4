/*
 * Decodes a JSON string into a FontWeight by name through FontWeight.findByName and logs a warning
 * when the result is FontWeight.UNKNOWN. The UNKNOWN value is still returned, so an unrecognized
 * weight does not abort decoding; encoding throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.FontWeight
import com.oblera.publishing.logger.logger

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FontWeightSerializer : KSerializer<FontWeight> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("FontWeight", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): FontWeight {
        val value = decoder.decodeString()
        val fontWeight = FontWeight.findByName(value)

        // For example, a name that findByName cannot resolve comes back as UNKNOWN, is logged with
        // its raw text, and is then returned unchanged.
        if (fontWeight == FontWeight.UNKNOWN) {
            logger.w { "Unable to find proper FontWeight for: $value" }
        }

        return fontWeight
    }

    override fun serialize(
        encoder: Encoder,
        value: FontWeight,
    ) {
        throw UnsupportedOperationException()
    }
}
