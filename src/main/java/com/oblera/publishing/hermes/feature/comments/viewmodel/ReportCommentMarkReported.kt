package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Sets reportLoading on a copy; the passed comment stays unchanged.
 */
internal object ReportCommentMarkReported : (CommentItem) -> CommentItem {
    override fun invoke(comment: CommentItem): CommentItem {
        return comment.copy(reportLoading = true)
    }
}
