package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Applies a _downvote_: increments `scoreDown` by one, sets `downvoted`
 * and ends the in-progress state.
 */
internal object DownvoteCommentIncrementScore : (CommentItem) -> CommentItem by(
    {
        /**
         * downvoted is not checked first, so applying this twice adds two to scoreDown.
         */
        previousComment -> previousComment.copy(
            scoreDown = previousComment.scoreDown +1,
            downvoted = true,
            downvoteLoading = false
        )
    }
)
