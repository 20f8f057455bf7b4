package com.oblera.publishing.iris.model.serializer

import com.oblera.publishing.iris.model.flexbox.UnknownBox
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A box of a type the app does not know: only its type, subtype, requires and fallbackFor are
 * kept, so the feature resolver can still drop it or let its fallback stand.
 */
object UnknownBoxSerializer : KSerializer<UnknownBox> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("UnknownBox")

    override fun deserialize(decoder: Decoder): UnknownBox {
        val json = (decoder as JsonDecoder).decodeJsonElement() as? JsonObject ?: JsonObject(emptyMap())
        return UnknownBox(
            type = json.string("type"),
            subtype = json.string("subtype"),
            requires = json.strings("requires"),
            fallbackFor = json.strings("fallbackFor"),
        )
    }

    private fun JsonObject.string(name: String): String? = (get(name) as? JsonPrimitive)?.content

    private fun JsonObject.strings(name: String): List<String> =
        (get(name) as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content }.orEmpty()

    override fun serialize(encoder: Encoder, value: UnknownBox) =
        throw SerializationException("Writing unknown boxes is not supported")
}
