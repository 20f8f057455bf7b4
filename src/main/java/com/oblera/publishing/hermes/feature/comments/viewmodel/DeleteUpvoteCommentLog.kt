package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing `{ "Unvote comment (id:${commentId}) in article (id:${articleId}) succeeded" }` with capture of [commentId] and [model]. */
internal class DeleteUpvoteCommentLog(
    private val commentId: Int,
    private val model: CommentsViewModel,
) : Function0<String> {
    override fun invoke(): String {
        // The text matches DeleteDownvoteCommentLog exactly, and articleId is read from the model
        // per call.
        val articleId = model.articleId
        return "Unvote comment (id:${commentId}) in article (id:${articleId}) succeeded"
    }
}
