/*
 * Serializable Update that pairs a live message body with its type, read from and written to the
 * keys "type" and "body".
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MessageContent(
    @SerialName("type")
    val type: LiveMessageType,

    @SerialName("body")
    val body: LiveMessage,
) : Update()
