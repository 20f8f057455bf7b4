/*
 * Holds the message a reader writes to one live blog until it is handed on for sending. Every edit
 * copies the user message data into a new state, which the dialog reads as userMessageState and,
 * narrowed to the image URI, as imageUriState. A failed check goes out on errorStates and leaves
 * the state unchanged. A valid message goes to the worker creator, and the state is replaced by
 * its saved form for filterSaved to pass.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map

/** The reader's message to a live blog while it is written; a valid one is queued for sending. */
class SendMessageDialogViewModel @AssistedInject constructor(
    private val sendMessageWorkerCreator: SendMessageWorkerCreator,
    private val fileManager: FileManager,
    private val authenticator: Authenticator,
    @Assisted private val liveBlogId: Int,
    @Assisted private val tmpImagesFolder: String,
) : ViewModel() {
    private val state = MutableStateFlow(SendMessageDialogUiState())
    val userMessageState: StateFlow<SendMessageDialogUiState> = state
    /**
     * Emits only when the image URI changes, not on edits to the name or text.
     */
    val imageUriState: Flow<String?> = state.map { it.userMessageData.imageUri }.distinctUntilChanged()

    /**
     * tryEmit never suspends. With no collector an error is lost; with a busy collector one error
     * waits in the extra slot and further ones are dropped.
     */
    private val errors = MutableSharedFlow<SendMessageError>(extraBufferCapacity = 1)
    val errorStates: SharedFlow<SendMessageError> = errors

    var takePictureTmpUri: String? = null
        private set

    /**
     * The logged-in user's name, or null when nobody is logged in or the user is missing.
     */
    fun autocompleteUsername(): String? = (authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user?.name

    fun updateMessage(message: String) = update { copy(message = message) }

    fun updateUsername(userName: String) = update { copy(userName = userName) }

    fun updateUri(newUri: String?) = update { copy(imageUri = newUri) }

    /**
     * Changes only the user message data and keeps the rest of the UI state as it was.
     */
    private fun update(change: UserMessageData.() -> UserMessageData) {
        state.value = state.value.copy(userMessageData = state.value.userMessageData.change())
    }

    /** Queues the message when it has a name and a text or picture, else tells what is missing. */
    fun trySendUserMessage() {
        val data = state.value.userMessageData
        when {
            // The name is checked first, so a blank name together with an empty message gives only
            // MissingUserName.
            data.userName.isBlank() -> errors.tryEmit(SendMessageError.MissingUserName)
            // A picture alone is enough; text of only spaces counts as empty.
            data.message.isBlank() && data.imageUri == null -> errors.tryEmit(SendMessageError.MissingMessage)
            else -> {
                sendMessageWorkerCreator.enqueueSendUserMessageOneTimeWork(liveBlogId, data)
                state.value = SendMessageDialogUiState.saved(data)
            }
        }
    }

    /** Whether the dialog may close without asking: nothing written, or already sent. */
    fun shouldDismiss(): Boolean = state.value.saved ||
        state.value.userMessageData.let { it.message.isBlank() && it.imageUri == null }

    fun createTmpImageFile(): String = fileManager.createTempFileUri("jpg", tmpImagesFolder)

    fun saveTmpUri(uri: String) {
        takePictureTmpUri = uri
    }

    fun cleanTempFiles(currentImageUri: String) = fileManager.cleanFilesInFolder(tmpImagesFolder, currentImageUri)

    companion object {
        fun createFactory(
            assistedFactory: SendMessageDialogViewModelAssistedFactory,
            liveBlogId: Int,
            tmpImagesFolder: String,
        ) = object : ViewModelProvider.Factory {
            // modelClass is ignored, so this factory must only be asked for this view model; the
            // unchecked cast does not check the type.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                assistedFactory.create(liveBlogId, tmpImagesFolder) as T
        }
    }
}

/** What keeps a message from being sent. */
enum class SendMessageError { MissingUserName, MissingMessage }

/** The states in which the message has been handed on for sending. */
fun Flow<SendMessageDialogUiState>.filterSaved(): Flow<SendMessageDialogUiState> = filter { it.saved }
