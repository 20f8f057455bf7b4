/*
 * Each function wraps the receiving row in a transition object named for its action and step, and
 * the caller applies it. Votes and edits have three steps each: mark, apply and revert. Reporting
 * and reply loading have only a mark step and an undo or error step here.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

// The steps of each action on a comment row: mark it in progress, apply the server's answer, or
// revert when the call fails.

internal fun CommentItem.markCommentReporting() = ReportCommentMarkReported(this)

internal fun CommentItem.unmarkCommentReporting() = ReportCommentResetReported(this)

internal fun CommentItem.markUpvoting() = UpvoteCommentMarkUpvoted(this)

/**
 * Pairs with markUpvoting: apply this once the server accepts the vote, or use revertUpvoting if
 * the call fails.
 */
internal fun CommentItem.applyUpvoted() = UpvoteCommentIncrementScore(this)

internal fun CommentItem.revertUpvoting() = UpvoteCommentResetUpvoted(this)

/**
 * Removing an upvote and removing a downvote are separate chains, so the caller must pick the
 * chain that matches the vote the row holds.
 */
internal fun CommentItem.markUnvoting() = DeleteUpvoteCommentMarkLoading(this)

internal fun CommentItem.applyUnvoted() = DeleteUpvoteCommentDecrementScore(this)

internal fun CommentItem.revertUnvoting() = DeleteUpvoteCommentResetLoading(this)

internal fun CommentItem.markDownvoting() = DownvoteCommentMarkLoading(this)

internal fun CommentItem.applyDownvoted() = DownvoteCommentIncrementScore(this)

internal fun CommentItem.revertDownvoting() = DownvoteCommentResetLoading(this)

internal fun CommentItem.markDownUnvoting() = DeleteDownvoteCommentMarkLoading(this)

internal fun CommentItem.applyDownUnvoted() = DeleteDownvoteCommentDecrementScore(this)

internal fun CommentItem.revertDownUnvoting() = DeleteDownvoteCommentResetLoading(this)

/**
 * Ends with editCommentReplacement on success or with revertCommentEditing on failure.
 */
internal fun CommentItem.markCommentEditing() = EditCommentMarkProgress(this)

/** The edited comment as it replaces its row, with the edit done. */
internal fun CommentItem.editCommentReplacement() =
    EditCommentReplace(copy(editStatus = CommentItem.Status.Success, isEditMode = false))(this)

internal fun CommentItem.revertCommentEditing() = EditCommentMarkError(this)

/**
 * Progress and error are the only reply-loading steps defined here.
 */
internal fun CommentItem.markRepliesLoading() = FetchRepliesMarkProgress(this)

internal fun CommentItem.revertRepliesLoading() = FetchRepliesMarkError(this)
