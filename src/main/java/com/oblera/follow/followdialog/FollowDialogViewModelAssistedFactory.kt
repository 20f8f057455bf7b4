/*
 * Lets callers build FollowDialogViewModel from the dialog data text while Dagger supplies its
 * other constructor arguments.
 */
package com.oblera.follow.followdialog

import dagger.assisted.AssistedFactory

@AssistedFactory
interface FollowDialogViewModelAssistedFactory {
    fun create(followDialogData: String): FollowDialogViewModel
}
