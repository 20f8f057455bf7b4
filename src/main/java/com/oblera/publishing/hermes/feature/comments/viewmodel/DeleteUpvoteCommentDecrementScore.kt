package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Removes the _upvote_: decrements `scoreUp` by one, clears `voted`
 * and ends the in-progress state.
 */
internal object DeleteUpvoteCommentDecrementScore : (CommentItem) -> CommentItem by(
    {previousComment ->
        previousComment.copy(
            scoreUp = previousComment.scoreUp -1,
            voted = false,
            upvoteLoading = false
        )
    }
)
