package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Sets a comment to `Progress` status.
 */
internal object EditCommentMarkProgress : (CommentItem) -> CommentItem  by(
    {previousComment ->
        previousComment.copy(editStatus = CommentItem.Status.Progress)
    }
)
