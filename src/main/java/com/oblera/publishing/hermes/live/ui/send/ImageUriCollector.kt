package com.oblera.publishing.hermes.live.ui.send

import kotlinx.coroutines.flow.FlowCollector

// Forwards only the image URI of each emitted dialog state.
class ImageUriCollector(private val collector: FlowCollector<String?>) :
    FlowCollector<SendMessageDialogUiState> {
    /**
     * Every state is forwarded, so repeated or null URIs are emitted too.
     */
    override suspend fun emit(value: SendMessageDialogUiState) =
        collector.emit(value.userMessageData.imageUri)
}
