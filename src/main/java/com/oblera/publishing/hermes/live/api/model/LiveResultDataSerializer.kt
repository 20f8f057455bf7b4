package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The result of a JSON-RPC call is an action when it names one, else a message.
 */
object LiveResultDataSerializer : JsonContentPolymorphicSerializer<LiveResultData>(LiveResultData::class) {
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<LiveResultData> =
        if ("action" in element.jsonObject) {
            LiveResultData.Action.serializer()
        } else {
            LiveResultData.Message.serializer()
        }
}
