/*
 * Holds the send dialog's message data and a saved flag, which default to empty data and false.
 */
package com.oblera.publishing.hermes.live.ui.send

data class SendMessageDialogUiState(
    val userMessageData: UserMessageData = UserMessageData(),
    val saved: Boolean = false
) {
    companion object {

        /**
         * Builds a state whose saved flag is true.
         */
        fun saved(userMessageData: UserMessageData): SendMessageDialogUiState = SendMessageDialogUiState(userMessageData, true)
    }
}
