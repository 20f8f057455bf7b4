/*
 * Passes each comments-screen action to the repository unchanged and returns its result, with no
 * state, caching or error handling of its own. Any exception the repository throws therefore
 * reaches the caller. The only thing decided here is the vote direction: upvote and downvote pick
 * a fixed type constant from the API and share one repository call.
 */
package com.oblera.publishing.hermes.feature.comments.controller

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.comments.model.HermesComment
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportReason
import com.oblera.publishing.hermes.core.network.comments.model.PostVoteResponse
import com.oblera.publishing.hermes.feature.comments.repository.CommentsPage
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository

/** The comments screen's actions on an article's comments, sent through [CommentsRepository]. */
class CommentsController(private val repository: CommentsRepository) {

    /**
     * offset is passed through untouched, so the paging arithmetic belongs to the caller.
     */
    suspend fun getComments(publicationId: String, articleId: String, order: CommentsOrder, offset: Int): CommentsPage =
        repository.getComments(publicationId, articleId, order, offset)

    suspend fun getCommentsCount(publicationId: String, articleId: String): Int =
        repository.getCommentsCount(publicationId, articleId)

    /**
     * Keyed by userId instead of an article id, and returns the same page shape as getComments.
     */
    suspend fun history(publicationId: String, userId: String, order: CommentsOrder, offset: Int): CommentsPage =
        repository.getHistory(publicationId, userId, order, offset)

    /**
     * Takes the newsroom, not the publication id as the other calls here do.
     */
    suspend fun getReplies(newsroom: String, articleId: String, commentId: Int): List<HermesComment> =
        repository.getReplies(newsroom, articleId, commentId)

    suspend fun post(publicationId: String, articleId: String, message: String): HermesComment =
        repository.post(publicationId, articleId, message)

    /**
     * The returned comment carries parentCommentId as its parent, whatever the response says.
     */
    suspend fun reply(publicationId: String, articleId: String, message: String, parentCommentId: Int): HermesComment =
        repository.reply(publicationId, articleId, message, parentCommentId)

    suspend fun edit(publicationId: String, articleId: String, message: String, commentId: Int): HermesComment =
        repository.edit(publicationId, articleId, message, commentId)

    /**
     * Returns Unit on success, and the repository throws HttpException on any non-2xx answer.
     */
    suspend fun delete(publicationId: String, articleId: String, commentId: Int) =
        repository.delete(publicationId, articleId, commentId)

    /**
     * Like delete, this completes with no value or throws.
     */
    suspend fun report(publicationId: String, commentId: Int, reason: CommentReportReason) =
        repository.report(publicationId, commentId, reason)

    /**
     * Sends CoreCommentsApi.UPVOTE as the vote type; downvote differs only in sending DOWNVOTE.
     */
    suspend fun upvote(publicationId: String, articleId: String, commentId: Int): PostVoteResponse =
        repository.vote(publicationId, articleId, commentId, CoreCommentsApi.UPVOTE)

    suspend fun downvote(publicationId: String, articleId: String, commentId: Int): PostVoteResponse =
        repository.vote(publicationId, articleId, commentId, CoreCommentsApi.DOWNVOTE)

    /** Removes the user's vote on the comment, up or down. */
    suspend fun unvote(publicationId: String, articleId: String, commentId: Int) =
        repository.unvote(publicationId, articleId, commentId)
}
