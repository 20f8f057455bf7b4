/*
 * Builds the view model for a given live blog and temp images folder.
 */
package com.oblera.publishing.hermes.live.ui.send

import dagger.assisted.AssistedFactory

@AssistedFactory
interface SendMessageDialogViewModelAssistedFactory {
    fun create(liveBlogId: Int, tmpImagesFolder: String): SendMessageDialogViewModel
}
