/*
 * Reads a Dimension from a single JSON primitive and hands Dimension.create either text or a
 * Float. Writing always produces a string from toString.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.flexboxer.model.general.Dimension
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.floatOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * A dimension: a number (dp), a string with its unit such as "50%", "auto" or a variable name.
 */
object DimensionSerializer : KSerializer<Dimension> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("Dimension", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Dimension {
        // Only JSON is supported. jsonPrimitive throws IllegalArgumentException when the value is
        // an object or an array.
        val primitive = (decoder as JsonDecoder).decodeJsonElement().jsonPrimitive
        // A quoted "50%" or "12" passes as text. An unquoted 12 passes as the Float 12.0. An
        // unquoted value that is not a number passes as its raw text.
        return Dimension.create(if (primitive.isString) primitive.content else primitive.floatOrNull ?: primitive.content)
    }

    /**
     * A dimension read from a bare number is written back as a quoted string.
     */
    override fun serialize(encoder: Encoder, value: Dimension) = encoder.encodeString(value.toString())
}
