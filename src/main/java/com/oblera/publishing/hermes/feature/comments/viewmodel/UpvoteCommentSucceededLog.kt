/*
 * Supplies, as a () -> String, the upvote success log text; model.articleId is read when the text
 * is built, not at construction.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

private class UpvoteCommentSucceededLog(
    private val commentId: Int,
    private val model: CommentsViewModel,
) : () -> String {
    override fun invoke(): String = "Upvote comment (id:$commentId) in article (${model.articleId}) succeeded"
}
