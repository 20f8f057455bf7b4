package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Removes the downvote: decrements `scoreDown` by one, clears `downvoted`
 * and ends the in-progress state.
 */
internal object DeleteDownvoteCommentDecrementScore : (CommentItem) -> CommentItem  by(
    {
        /**
         * scoreDown is not clamped, so 0 becomes -1; this undoes the one DownvoteCommentIncrementScore
         * adds.
         */
        previousComment ->
        previousComment.copy(
            scoreDown = previousComment.scoreDown - 1,
            downvoted = false,
            downvoteLoading = false
        )
    }
)
