/*
 * Holds one comments-list row: comment data copied from the server model, plus flags for votes,
 * reports, edits and reply loading that are in flight. The single-function objects in the
 * viewmodel package change these flags through copy. isReply is derived from parentCommentId.
 * Status tracks the edit and replies requests, and isEditMode is the only var, so it can change
 * without copy.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.comments.model.HermesComment

/**
 * One row of the comments list: a comment or a reply with the state of the actions on it.
 */
data class CommentItem(
    override val id: Int,
    val message: String,
    val authorName: String,
    val createdAt: String,
    val editedAt: String?,
    val scoreUp: Int,
    val scoreDown: Int,
    val voted: Boolean,
    val downvoted: Boolean,
    val isMine: Boolean,
    val parentCommentId: Int?,
    val status: HermesComment.Status,
    val rejectionReason: HermesComment.RejectionReason?,
    val repliesCount: Int,
    val downvotesEnabled: Boolean,
    val authenticated: Boolean = false,
    val upvoteLoading: Boolean = false,
    val downvoteLoading: Boolean = false,
    val reportLoading: Boolean = false,
    var isEditMode: Boolean = false,
    val editStatus: Status = Status.Default,
    val repliesStatus: Status = Status.Default,
) : Item {
    /**
     * Any row with a parent id counts as a reply, so a parent id of 0 is still a reply. Only a
     * null parent id marks a top-level comment.
     */
    val isReply: Boolean
        get() = parentCommentId != null

    /**
     * CommentToItemTransformer sets repliesStatus to Default when its parent has more replies to
     * load and to Success otherwise. Progress and Error are set by the fetch and edit functions.
     */
    enum class Status {
        Default,
        Progress,
        Success,
        Error,
    }
}
