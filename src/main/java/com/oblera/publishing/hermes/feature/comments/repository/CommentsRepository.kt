/*
 * Each method gets the API through apiProvider.getApi() on every call and maps the network models
 * into HermesComment and CommentsPage, so callers never see the wire types. Calls that return a
 * body get their errors from the API call itself. delete, report and unvote get a raw Response and
 * turn a non-2xx status into an HttpException themselves. Comments are mapped recursively, and
 * each reply takes the id of the comment that holds it as its parent.
 */
package com.oblera.publishing.hermes.feature.comments.repository

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.Comment
import com.oblera.publishing.hermes.core.network.comments.model.CommentBody
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportBody
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.network.comments.model.Comments
import com.oblera.publishing.hermes.core.network.comments.model.OpeningTime
import com.oblera.publishing.hermes.core.network.comments.model.PostVoteResponse
import com.oblera.publishing.hermes.core.network.comments.model.RejectionReason
import com.oblera.publishing.hermes.core.network.comments.model.ReplyBody
import retrofit2.HttpException
import retrofit2.Response

/** A page of comments as the comments screen lists them. */
data class CommentsPage(
    val comments: List<HermesComment>,
    val totalCount: Int,
    val parentCommentCount: Int,
    val commentsClosed: Boolean,
    val openingTimes: List<OpeningTime>,
)

/**
 * Reads and writes an article's comments through the comments API, signed in as the user. The
 * article's id is its content uri there.
 */
class CommentsRepository(private val apiProvider: UserAuthenticableApiProvider<CoreCommentsApi>) {

    /**
     * order is sent as its toString() text, so renaming a CommentsOrder constant or overriding
     * toString changes the query value.
     */
    suspend fun getComments(publicationId: String, articleId: String, order: CommentsOrder, offset: Int): CommentsPage =
        apiProvider.getApi().getComments(publicationId, articleId, order.toString(), offset).toPage()

    suspend fun getCommentsCount(publicationId: String, articleId: String): Int =
        apiProvider.getApi().getCommentCount(publicationId, articleId).count

    suspend fun getHistory(publicationId: String, userId: String, order: CommentsOrder, offset: Int): CommentsPage =
        apiProvider.getApi().getCommentHistory(publicationId, userId, order.toString(), offset).toPage()

    /**
     * The API takes articleId before newsroom, the reverse of this method's order, so swapping
     * them here would send each value as the other.
     */
    suspend fun getReplies(newsroom: String, articleId: String, commentId: Int): List<HermesComment> =
        apiProvider.getApi().getReplies(articleId, newsroom, commentId).items.map { it.toHermesComment() }

    suspend fun post(publicationId: String, articleId: String, message: String): HermesComment =
        apiProvider.getApi().postComment(publicationId, articleId, CommentBody(message)).toHermesComment()

    /**
     * The parent id is forced to parentCommentId instead of being read from the response's
     * parentComment, so the reply links to its parent even if the server leaves that out.
     */
    suspend fun reply(publicationId: String, articleId: String, message: String, parentCommentId: Int): HermesComment =
        apiProvider.getApi().postReply(publicationId, articleId, ReplyBody(message, parentCommentId)).toHermesComment(parentCommentId)

    suspend fun edit(publicationId: String, articleId: String, message: String, commentId: Int): HermesComment =
        apiProvider.getApi().patchComment(publicationId, articleId, commentId, CommentBody(message)).toHermesComment()

    /**
     * Finishes with Unit on a 2xx status and throws HttpException on any other status, the same as
     * report and unvote.
     */
    suspend fun delete(publicationId: String, articleId: String, commentId: Int) =
        apiProvider.getApi().deleteComment(publicationId, articleId, commentId).requireSuccess()

    suspend fun report(publicationId: String, commentId: Int, reason: CommentReportReason) =
        apiProvider.getApi().postReportComment(publicationId, commentId, CommentReportBody(reason)).requireSuccess()

    /**
     * type is passed straight through, and CommentsController supplies CoreCommentsApi.UPVOTE or
     * DOWNVOTE.
     */
    suspend fun vote(publicationId: String, articleId: String, commentId: Int, type: String): PostVoteResponse =
        apiProvider.getApi().postVote(publicationId, articleId, commentId, type)

    suspend fun unvote(publicationId: String, articleId: String, commentId: Int) =
        apiProvider.getApi().deleteVote(publicationId, articleId, commentId).requireSuccess()

    private fun Response<Unit>.requireSuccess() {
        // HttpException keeps the Response, so callers can read its status code.
        if (!isSuccessful) throw HttpException(this)
    }

    /**
     * When rootCommentCount is null, parentCommentCount falls back to count. For example, count 12
     * with no root count gives 12 for both totals.
     */
    private fun Comments.toPage() = CommentsPage(
        comments = items.map { it.toHermesComment() },
        totalCount = count,
        parentCommentCount = rootCommentCount ?: count,
        commentsClosed = commentsClosed,
        openingTimes = openingTimes,
    )

    /**
     * parentId defaults to the response's parentComment id, or null when there is none. Replies
     * are mapped with this comment's id, so a reply nested two deep gets its direct parent's id. A
     * missing user gives a null userName, and missing votes count as 0 up and 0 down. status is
     * matched to a Status constant by name, ignoring case, so "published" gives Published, and any
     * text that matches no constant also gives Published.
     */
    private fun Comment.toHermesComment(parentId: Int? = parentComment?.id): HermesComment = HermesComment(
        id = id,
        message = message,
        userName = user?.displayName,
        upvotes = votes?.up ?: 0,
        downvotes = votes?.down ?: 0,
        replies = replies.map { it.toHermesComment(id) },
        ownItem = ownItem,
        parentCommentId = parentId,
        voted = voted,
        downvoted = downvoted,
        status = HermesComment.Status.values().firstOrNull { it.name.equals(status, ignoreCase = true) }
            ?: HermesComment.Status.Published,
        createdAt = createdAt,
        editedAt = editedAt,
        rejectionReason = rejectionReason?.toHermesReason(),
        repliesCount = repliesCount,
        loadedAllReplies = loadedAllReplies,
    )

    /**
     * Compares the reason field with the network RejectionReason constants. Any other value
     * becomes UndocumentedReason, so a new server reason needs its own branch here before it is
     * shown as anything more specific.
     */
    private fun RejectionReason.toHermesReason(): HermesComment.RejectionReason = when (reason) {
        RejectionReason.NAME_INVALID -> HermesComment.RejectionReason.NameInvalid
        RejectionReason.BANNING -> HermesComment.RejectionReason.BannedAccount
        RejectionReason.OFFTOPIC -> HermesComment.RejectionReason.Offtopic
        RejectionReason.OPPHAVSRETT -> HermesComment.RejectionReason.Copyright
        RejectionReason.PERSONANGREP -> HermesComment.RejectionReason.PersonalAttack
        RejectionReason.REKLAME -> HermesComment.RejectionReason.Advertising
        else -> HermesComment.RejectionReason.UndocumentedReason
    }
}
