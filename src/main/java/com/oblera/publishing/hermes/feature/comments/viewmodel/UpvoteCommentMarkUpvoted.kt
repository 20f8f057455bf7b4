package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Sets only the pending flag; scoreUp and voted stay unchanged.
 */
internal object UpvoteCommentMarkUpvoted : (CommentItem) -> CommentItem {
    override fun invoke(comment: CommentItem): CommentItem {
        return comment.copy(upvoteLoading = true)
    }
}
