/*
 * Converts between any JSON value and its compact text: reading turns an element into a String,
 * and writing parses that String back into an element.
 */
package com.oblera.publishing.iris.model.article.serializers

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull

/**
 * Keeps any JSON value as its text, such as a tracking payload that is handed on unread.
 */
object JsonAsStringSerializer : KSerializer<String?> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("JsonAsString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String? {
        // The cast fails for any decoder that is not JSON, so this serializer works only with the
        // Json format.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // A JSON string keeps its quotes, so "abc" in the JSON yields a five-character string,
        // while {"a":1} yields exactly that text.
        return if (element is JsonNull) null else element.toString()
    }

    override fun serialize(encoder: Encoder, value: String?) {
        val json = (encoder as JsonEncoder).json
        // Text that is not valid JSON makes parseToJsonElement throw, and null is written as JSON
        // null.
        encoder.encodeJsonElement(value?.let { json.parseToJsonElement(it) } ?: JsonNull)
    }
}
