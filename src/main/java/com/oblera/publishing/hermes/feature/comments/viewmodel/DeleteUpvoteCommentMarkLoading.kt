package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Marks the removal of an upvote as in progress.
 */
internal object DeleteUpvoteCommentMarkLoading : (CommentItem) -> CommentItem by(
    {previousComment: CommentItem ->
        previousComment.copy(upvoteLoading = true)
    }
)
