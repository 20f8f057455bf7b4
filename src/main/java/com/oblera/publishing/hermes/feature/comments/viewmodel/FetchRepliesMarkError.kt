package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Sets the replies status of a comment to `Error`.
 */
internal object FetchRepliesMarkError : (CommentItem) -> CommentItem by(
    {previousComment ->
        previousComment.copy(repliesStatus = CommentItem.Status.Error)
    }
)
