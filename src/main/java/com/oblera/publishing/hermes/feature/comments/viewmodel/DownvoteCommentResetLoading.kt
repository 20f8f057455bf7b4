package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Ends the in-progress state of a _downvote_ action.
 */
internal object DownvoteCommentResetLoading : (CommentItem) -> CommentItem by(
    {
        /**
         * scoreDown and downvoted stay untouched, so the prior vote state is kept.
         */
        previousComment -> previousComment.copy(downvoteLoading= false)
    }
)
