package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Sets isReported on a copy; the passed comment stays unchanged.
 */
private object ReportCommentMarkReported : (CommentItem) -> CommentItem {
    override fun invoke(comment: CommentItem): CommentItem {
        return comment.copy(isReported = true)
    }
}
