package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Ends the in-progress state of a downvote removal.
 */
internal object DeleteDownvoteCommentResetLoading : (CommentItem) -> CommentItem by(
    {previousComment ->
        previousComment.copy(downvoteLoading = false)
    }
)
