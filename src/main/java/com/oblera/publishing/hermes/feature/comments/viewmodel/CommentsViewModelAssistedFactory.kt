/*
 * Creates a CommentsViewModel for one article from its three ids.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory

@AssistedFactory
interface CommentsViewModelAssistedFactory {
    fun create(
        @Assisted("articleId") articleId: String,
        @Assisted("publicationId") publicationId: String,
        @Assisted("newsroom") newsroom: String
    ): CommentsViewModel
}
