package com.oblera.publishing.hermes.live.api.model

/**
 * The popup telling of messages that arrived above the reader: the message it scrolls to and how
 * many are waiting.
 */
data class LivePendingPopupData(
    val anchorId: String,
    val messagesCount: Int,
)

fun List<LivePendingPopupData>.containsPendingMessages(): Boolean = any { it.messagesCount > 0 }
