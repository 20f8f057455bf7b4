package com.oblera.publishing.iris.model.serializer

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Reads an item of a page: a flexbox box where its "type" is "box" (pages asked for with
 * useFlexbox), as BoxAdapter does for Moshi, and otherwise a content API component.
 */
object PageItemSerializer : JsonContentPolymorphicSerializer<Any>(Any::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Any> =
        if (element.jsonObject["type"]?.jsonPrimitive?.content.equals("box", ignoreCase = true)) BoxSerializer() else IrisObjectSerializer
}
