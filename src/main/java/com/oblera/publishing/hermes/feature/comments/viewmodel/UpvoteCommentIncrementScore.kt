/*
 * Applies a confirmed upvote to a copy: scoreUp 4 becomes 5, voted turns true and upvoteLoading
 * becomes false.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

internal object UpvoteCommentIncrementScore : (CommentItem) -> CommentItem {
    override fun invoke(comment: CommentItem): CommentItem =
        comment.copy(scoreUp = comment.scoreUp + 1, voted = true, upvoteLoading = false)
}
