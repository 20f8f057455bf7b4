package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks the update's class by its "type": "feed-updated" carries a feed, every other type an
 * entry.
 */
object UpdateSerializer : JsonContentPolymorphicSerializer<Update>(Update::class) {
    private const val FEED_UPDATED = "feed-updated"

    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<Update> =
        if (element.jsonObject["type"]?.jsonPrimitive?.content == FEED_UPDATED) {
            FeedUpdateContent.serializer()
        } else {
            MessageContent.serializer()
        }
}
