/*
 * Callbacks from comment rows to their host: edit, reply and report carry extra input, the typed
 * text or a report reason, besides the comment, while delete, votes and loading replies pass the
 * comment alone.
 */
package com.oblera.publishing.hermes.feature.comments

import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/** What a comment row's buttons do. */
interface CommentListener {
    fun onDeleteClicked(comment: CommentItem)
    fun onEditAcceptClicked(message: String, comment: CommentItem)
    fun onUpvoteClicked(comment: CommentItem)
    fun onDownvoteClicked(comment: CommentItem)
    fun onReplySubmitClicked(message: String, comment: CommentItem)
    fun onLoadMoreRepliesClicked(comment: CommentItem)
    fun onReportClicked(comment: CommentItem, reason: CommentReportReason)
}
