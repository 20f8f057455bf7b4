/*
 * Models a live result as either an action or an identified message, serialized through a
 * dedicated custom serializer.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LiveResultDataSerializer::class)
sealed class LiveResultData {
    @Serializable
    data class Action(val action: String) : LiveResultData()

    @Serializable
    data class Message(
        val id: String,
        @SerialName("message") val content: String,
    ) : LiveResultData()
}
