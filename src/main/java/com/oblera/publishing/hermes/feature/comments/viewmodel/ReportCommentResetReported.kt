package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Clears isReported on a copy, undoing ReportCommentMarkReported.
 */
private object ReportCommentResetReported : (CommentItem) -> CommentItem {
    override fun invoke(comment: CommentItem): CommentItem {
        return comment.copy(isReported = false)
    }
}
