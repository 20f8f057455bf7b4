package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Clears only the pending flag; scoreUp and voted keep their values.
 */
internal object UpvoteCommentResetUpvoted : (CommentItem) -> CommentItem {
    override fun invoke(comment: CommentItem): CommentItem {
        return comment.copy(upvoteLoading = false)
    }
}
