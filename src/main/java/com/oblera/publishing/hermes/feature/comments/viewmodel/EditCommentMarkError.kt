package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Sets a comment (following edit) to `Error` status.
 */
internal object EditCommentMarkError : (CommentItem) -> CommentItem by(
    {previousComment ->
        previousComment.copy(editStatus = CommentItem.Status.Error)
    }
)
