package com.oblera.publishing.hermes.feature.comments.viewmodel.transformation

import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigProvider
import com.oblera.publishing.hermes.feature.comments.viewmodel.model.CommentItem

/**
 * Turns a comment into a list row. A reply whose [parent] has more replies than it carries keeps
 * its replies status at Default, which shows the button that loads the rest.
 */
class CommentToItemTransformer(
    private val downvotingConfigProvider: DownvotingConfigProvider
) {
    fun apply(comment: HermesComment, parent: HermesComment?): CommentItem {
        val moreReplies = parent != null && !parent.loadedAllReplies && parent.repliesCount > parent.replies.size
        return CommentItem(
            id = comment.id,
            message = comment.message,
            authorName = comment.userName.orEmpty(),
            createdAt = comment.createdAt.orEmpty(),
            editedAt = comment.editedAt,
            scoreUp = comment.upvotes,
            scoreDown = comment.downvotes,
            voted = comment.voted,
            downvoted = comment.downvoted,
            isMine = comment.ownItem,
            parentCommentId = comment.parentCommentId,
            status = comment.status,
            rejectionReason = comment.rejectionReason,
            repliesCount = comment.repliesCount,
            downvotesEnabled = downvotingConfigProvider.downvotingEnabled,
            repliesStatus = if (moreReplies) CommentItem.Status.Default else CommentItem.Status.Success,
        )
    }
}
