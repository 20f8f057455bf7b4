/*
 * Turns each send-message error into an error on the form. A missing name marks the name edit text
 * and a missing message marks the message's input layout, each with a string from the fragment's
 * resources.
 */
package com.oblera.publishing.hermes.live.ui.send

import com.oblera.publishing.hermes.live.R
import kotlinx.coroutines.flow.FlowCollector

/** Shows each error on the field it concerns, through the fragment's binding. */
internal class ErrorStatesCollector(
    private val fragment: SendMessageDialogFragment,
) : FlowCollector<SendMessageError> {
    override suspend fun emit(value: SendMessageError) {
        when (value) {
            SendMessageError.MissingUserName ->
                fragment.binding.userNameEditText.error = fragment.getString(R.string.live_user_name_missing)
            SendMessageError.MissingMessage ->
                fragment.binding.writeMessageTextInputLayout.error = fragment.getString(R.string.live_message_missing)
        }
    }
}
