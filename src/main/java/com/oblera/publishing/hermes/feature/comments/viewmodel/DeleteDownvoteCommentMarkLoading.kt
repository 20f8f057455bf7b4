package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Marks the removal of a downvote as in progress.
 */
internal object DeleteDownvoteCommentMarkLoading : (CommentItem) -> CommentItem by(
    { previousComment: CommentItem -> previousComment.copy(downvoteLoading = true) }
)
