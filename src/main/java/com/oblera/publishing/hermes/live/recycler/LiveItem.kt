package com.oblera.publishing.hermes.live.recycler

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.live.ui.message.MessageData

/**
 * A row of a live blog in an article's list: a message, or the space between two messages.
 */
sealed class LiveItem : Item

/**
 * A message of the live blog; null data draws nothing until the message is mapped.
 */
data class LiveMessage(
    val liveBlogId: Int,
    val messageData: MessageData?,
) : LiveItem() {
    override val id: Any? get() = messageData?.id
}

data class LiveSeparator(override val id: Any?) : LiveItem()
