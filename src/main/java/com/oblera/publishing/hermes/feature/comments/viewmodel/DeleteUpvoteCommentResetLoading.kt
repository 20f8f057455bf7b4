package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Ends the in-progress state of an _upvote_ removal.
 */
internal object DeleteUpvoteCommentResetLoading : (CommentItem) -> CommentItem by(
    {previousComment ->
        previousComment.copy(upvoteLoading = false)
    }
)
