/*
 * Decodes a Dimension.Value from the text of a JSON primitive through Dimension.Value.create; only
 * the JSON format is accepted, and encoding throws.
 */
package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.flexboxer.model.general.Dimension

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonPrimitive

object DimensionValueSerializer : KSerializer<Dimension.Value> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("Dimension.Value") { }

    override fun deserialize(decoder: Decoder): Dimension.Value {
        // require throws IllegalArgumentException when another format supplies the decoder,
        // because the JSON element API is used on the next line.
        require(decoder is JsonDecoder)
        // Taking the primitive's content accepts numbers and strings alike, so 12 and "12" both
        // yield "12". An object or array makes jsonPrimitive throw.
        val value = decoder.decodeJsonElement().jsonPrimitive.content
        return Dimension.Value.create(value)
    }

    override fun serialize(
        encoder: Encoder,
        value: Dimension.Value,
    ) {
        throw UnsupportedOperationException()
    }
}
