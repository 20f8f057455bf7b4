package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Sets only the pending flag; scoreUp and isUpvoted stay unchanged.
 */
private object UpvoteCommentMarkUpvoted : (CommentItem) -> CommentItem {
    override fun invoke(comment: CommentItem): CommentItem {
        return comment.copy(isUpvotePending = true)
    }
}
