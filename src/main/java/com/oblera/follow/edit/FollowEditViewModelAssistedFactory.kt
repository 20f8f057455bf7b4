/*
 * Builds a FollowEditViewModel for a given follow context, which may be null.
 */
package com.oblera.follow.edit

import dagger.assisted.AssistedFactory

@AssistedFactory
interface FollowEditViewModelAssistedFactory {
    fun create(followContext: String?): FollowEditViewModel
}
