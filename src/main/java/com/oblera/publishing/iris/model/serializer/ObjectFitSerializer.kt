/*
 * Decodes a JSON string into an ObjectFit by handing it to ObjectFit.findByName, which decides the
 * result for every input, including unmatched names. serialize throws, so this serializer can only
 * read the type.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.ObjectFit

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ObjectFitSerializer : KSerializer<ObjectFit> {
    /**
     * Declared as a primitive string, so the format reads the value as a single JSON string.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ObjectFit", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ObjectFit {
        val value = decoder.decodeString()
        return ObjectFit.findByName(value)
    }

    override fun serialize(
        encoder: Encoder,
        value: ObjectFit,
    ) {
        throw UnsupportedOperationException()
    }
}
