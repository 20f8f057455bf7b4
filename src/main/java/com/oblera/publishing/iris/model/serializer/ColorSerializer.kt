/*
 * Decodes a JSON string into a Color, trying Color.create first and Color.createFromName second. A
 * value that neither accepts becomes null and logs a warning, so a bad color does not fail
 * decoding; encoding throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.logger.Logger

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ColorSerializer : KSerializer<Color?> {
    private val TAG = ColorSerializer::class.java.simpleName

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Color", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Color? {
        val value = decoder.decodeString()
        // The order matters only when both factories accept the same text: the create result then
        // wins.
        return Color.create(value)
            ?: Color.createFromName(value)
            ?: run {
                Logger.w(TAG) { "It was not possible to interpret $value as valid color" }
                null
            }
    }

    override fun serialize(
        encoder: Encoder,
        value: Color?,
    ) {
        throw UnsupportedOperationException()
    }
}
