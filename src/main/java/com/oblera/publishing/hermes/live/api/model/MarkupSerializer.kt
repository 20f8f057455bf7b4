/*
 * Reads Markup values by decoding the incoming JSON into a kotlinx JsonObject, turning that back
 * into text and handing the text to a Moshi adapter for Markup.
 */
package com.oblera.publishing.hermes.live.api.model

import com.oblera.publishing.markup.model.Markup
import com.squareup.moshi.Moshi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

class MarkupSerializer(
    private val moshi: Moshi,
) : KSerializer<Markup> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("Markup") {
        }

    override fun deserialize(decoder: Decoder): Markup {
        val markupJson = decoder.decodeSerializableValue(JsonObject.serializer()).toString()
        // If the adapter yields null, an empty Markup() is returned instead, so callers never get
        // a null value.
        return moshi.adapter(Markup::class.java).fromJson(markupJson) ?: Markup()
    }

    override fun serialize(
        encoder: Encoder,
        value: Markup,
    ) {
    }

}
