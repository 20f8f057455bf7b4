package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

// The steps of each action on a comment row: mark it in progress, apply the server's answer, or
// revert when the call fails.

internal fun CommentItem.markCommentReporting() = ReportCommentMarkReported(this)

internal fun CommentItem.unmarkCommentReporting() = ReportCommentResetReported(this)

internal fun CommentItem.markUpvoting() = UpvoteCommentMarkUpvoted(this)

internal fun CommentItem.applyUpvoted() = UpvoteCommentIncrementScore(this)

internal fun CommentItem.revertUpvoting() = UpvoteCommentResetUpvoted(this)

internal fun CommentItem.markUnvoting() = DeleteUpvoteCommentStep1(this)

internal fun CommentItem.applyUnvoted() = DeleteUpvoteCommentStep2(this)

internal fun CommentItem.revertUnvoting() = DeleteUpvoteCommentStep4(this)

internal fun CommentItem.markDownvoting() = DownvoteCommentStep1(this)

internal fun CommentItem.applyDownvoted() = DownvoteCommentStep2(this)

internal fun CommentItem.revertDownvoting() = DownvoteCommentStep4(this)

internal fun CommentItem.markDownUnvoting() = DeleteDownvoteCommentStep1(this)

internal fun CommentItem.applyDownUnvoted() = DeleteDownvoteCommentStep2(this)

internal fun CommentItem.revertDownUnvoting() = DeleteDownvoteCommentStep4(this)

internal fun CommentItem.markCommentEditing() = EditCommentStep1(this)

/** The edited comment as it replaces its row, with the edit done. */
internal fun CommentItem.editCommentReplacement() =
    EditCommentReplace(copy(editStatus = CommentItem.Status.Success, isEditMode = false))(this)

internal fun CommentItem.revertCommentEditing() = EditCommentStep4(this)

internal fun CommentItem.markRepliesLoading() = FetchRepliesStep1(this)

internal fun CommentItem.revertRepliesLoading() = FetchRepliesStep2(this)
