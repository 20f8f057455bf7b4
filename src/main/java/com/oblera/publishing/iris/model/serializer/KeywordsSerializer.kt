/*
 * Reads ad keywords into a map of string lists, accepting either an array or a single value per
 * key. Writing goes through the standard map serializer, so the output always uses arrays.
 */
package com.oblera.publishing.iris.model.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject

/**
 * Ad keywords: each key maps to a list of strings, and a lone value counts as a list of one, as
 * the Moshi PageKeywordsAdapterFactory reads them.
 */
object KeywordsSerializer : KSerializer<Map<String, List<String>>> {
    /**
     * Used for the descriptor and for writing; reading is done by hand below.
     */
    private val delegate = MapSerializer(String.serializer(), ListSerializer(String.serializer()))

    override val descriptor: SerialDescriptor = delegate.descriptor

    override fun deserialize(decoder: Decoder): Map<String, List<String>> {
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // The top level must be an object; jsonObject throws otherwise. For example,
        // {"a":"x","b":["y",null,3],"c":null,"d":{}} gives a=[x], b=[y, 3], c=[] and d=[]. Numbers
        // become their text, and nulls and nested arrays or objects inside a list are dropped.
        return element.jsonObject.mapValues { (_, value) ->
            when (value) {
                is JsonArray -> value.mapNotNull { (it as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content }
                is JsonPrimitive -> if (value is JsonNull) emptyList() else listOf(value.content)
                else -> emptyList()
            }
        }
    }

    override fun serialize(encoder: Encoder, value: Map<String, List<String>>) =
        delegate.serialize(encoder, value)
}
