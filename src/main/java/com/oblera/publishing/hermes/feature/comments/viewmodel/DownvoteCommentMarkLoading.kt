package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Marks a _downvote_ action on the comment as in progress.
 */
internal object DownvoteCommentMarkLoading : (CommentItem) -> CommentItem by(
    {
        /**
         * Only the flag changes; scoreDown and downvoted keep their previous values.
         */
        previousComment -> previousComment.copy(downvoteLoading= true)
    }
)
