/*
 * Two chat message kinds, which kotlinx serialization reads and writes by their SerialName strings
 * rather than their constant names.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ChatMessageType {
    @SerialName("user-message") USER_MESSAGE,
    @SerialName("answer") ANSWER
}
