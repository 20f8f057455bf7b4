/*
 * A stateless function object that ends a comment's pending-report state; it fits anywhere a
 * (CommentItem) -> CommentItem mapper is expected.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Clears reportLoading on a copy, undoing ReportCommentMarkReported.
 */
internal object ReportCommentResetReported : (CommentItem) -> CommentItem {
    override fun invoke(comment: CommentItem): CommentItem {
        return comment.copy(reportLoading = false)
    }
}
