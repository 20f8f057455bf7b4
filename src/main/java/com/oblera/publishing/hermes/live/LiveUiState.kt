/*
 * Holds the live screen's UI state and has factories for the loading and error cases. It exposes
 * the messages and pending count through PendingAbility.
 */
package com.oblera.publishing.hermes.live

import com.oblera.publishing.hermes.live.ui.message.MessageData

data class LiveUiState(
    val data: LiveUIData = LiveUIData(),
    val isLoading: Boolean = false,
    val error: Error? = null,
) : PendingAbility {
    companion object {
        fun loading() = LiveUiState(isLoading = true)
        fun error() = LiveUiState(error = Error(R.string.generic_error))
    }

    /**
     * These are read from data once, at construction. Each copy builds a new instance, so they
     * follow the new data.
     */
    override val messages: List<MessageData> = data.messages
    override val numberOfPending: Int = data.pending
    /**
     * Replaces only data's messages and pending, and keeps isLoading and error.
     */
    override fun copyWithMessages(messages: List<MessageData>, numberOfPending: Int): PendingAbility = this.copy(data = data.copy(messages = messages, pending = numberOfPending))

}
